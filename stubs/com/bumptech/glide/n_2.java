// Stand-in for Glide's RequestBuilder under its shrunk name com.bumptech.glide.n_2: the builder every load returns; hands on to the RequestBuilder stand-in.
package com.bumptech.glide;

import android.content.Context;

public class n_2 extends RequestBuilder<Object> {
    n_2(Context context, boolean asBitmap) {
        super(context, asBitmap);
    }

    n_2 model(Object model) {
        this.model = model;
        return this;
    }
}

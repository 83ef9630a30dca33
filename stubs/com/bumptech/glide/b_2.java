// Stand-in for Glide's entry point under its shrunk name com.bumptech.glide.b_2: hands on to the Glide stand-in.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    /** Shrunk name of Glide.with(Context). */
    public static RequestManager f(Context context) {
        return Glide.with(context);
    }
}

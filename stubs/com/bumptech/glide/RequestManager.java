// Stand-in for Glide's RequestManager (not served here): starts a RequestBuilder for a model (URL, path, file, Uri, resource id, bitmap).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class RequestManager {
    final Context context;

    /**
     * Holds only a context, whereas Glide's manager also pauses, resumes and clears its requests
     * with the lifecycle.
     */
    RequestManager(Context context) {
        this.context = context;
    }

    public n_2 load(String url) {
        return new n_2(context, false).model(url);
    }

    public n_2 load(File file) {
        return new n_2(context, false).model(file);
    }

    public n_2 load(Uri uri) {
        return new n_2(context, false).model(uri);
    }

    public n_2 load(Integer resourceId) {
        return new n_2(context, false).model(resourceId);
    }

    public n_2 load(Object model) {
        return new n_2(context, false).model(model);
    }

    /** The next load delivers a Bitmap to its target. */
    public n_2 asBitmap() {
        return new n_2(context, true);
    }

    /** Shrunk name of load(String). */
    public n_2 o(String url) {
        return load(url);
    }

    /** Shrunk name of load(Object). */
    public n_2 n(Object model) {
        return load(model);
    }

    /** Shrunk name of load(Uri). */
    public n_2 m(Uri uri) {
        return load(uri);
    }
}

// Stand-in for Glide's entry point (not served here): with(...) gives a RequestManager that loads images with OkHttp and BitmapFactory.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    /**
     * Only the context is kept, unlike Glide, which ties the requests to the fragment's lifecycle.
     */
    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    /** Shrunk name of with(Context). */
    public static RequestManager f(android.content.Context context) {
        return with(context);
    }
}

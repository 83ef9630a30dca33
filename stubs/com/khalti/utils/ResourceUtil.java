// Stand-in for Khalti's ResourceUtil (not served here): reads a string resource.
package com.khalti.utils;

import android.content.Context;

public class ResourceUtil {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}

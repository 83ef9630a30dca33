// Stand-in for Khalti's UserInterfaceUtil (not served here): shows the message as a Toast (no Snackbar here).
package com.khalti.utils;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public class UserInterfaceUtil {
    public static void showSnackBar(Activity activity, View parent, String message, Object action, int length) {
        // action ignored; only 0, Snackbar's LENGTH_LONG, shows long.
        Toast.makeText(activity, message, length == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

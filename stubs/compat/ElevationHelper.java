// Stand-in for androidx.core.view.ViewCompat's elevation calls (AndroidX is not served here): hands on to View.
package compat;

import android.view.View;

public final class ElevationHelper {
    private ElevationHelper() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}

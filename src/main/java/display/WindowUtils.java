/*
 * Replaces a window's background drawable with a flat ColorDrawable built from an ARGB int.
 */
package display;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Window helpers for dialogs. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Gives the window a plain background of the colour (0: transparent). */
    public static void setBackground(int color, Window window) {
        // The int is ARGB, so 0 has zero alpha and shows as transparent.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}

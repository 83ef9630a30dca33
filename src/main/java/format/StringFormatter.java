/*
 * Whatever its method's name suggests, setFlags only sets the window background to a ColorDrawable
 * of the given colour and changes no window flags.
 */
package format;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Another of the app's names for R8's string-building outlines, beside text.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** window.setBackgroundDrawable(ColorDrawable(color)). */
    public static void setFlags(int color, Window window) {
        // A colour of 0 gives a fully transparent background.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}

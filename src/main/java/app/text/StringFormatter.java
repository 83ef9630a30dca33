/*
 * Stateless static helpers. concat and format both join by plain string concatenation, so a null
 * value becomes "null"; for example ("Total: ", 5) gives "Total: 5". applyWindowStyle wraps the
 * color int in a new ColorDrawable on each call.
 */
package app.text;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Another of the app's names for R8's string-building outlines, beside text.StringFormatter.
 * applyWindowStyle sets a plain window background
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second. */
    public static String format(String first, Object second) {
        return first + second;
    }

    /** window.setBackgroundDrawable(ColorDrawable(color)). */
    public static void applyWindowStyle(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}

// Stand-in: an R8-synthesized outline under a name in a shrunk package.
package a0;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.text.StringsKt;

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

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** window.setBackgroundDrawable(ColorDrawable(color)). */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}

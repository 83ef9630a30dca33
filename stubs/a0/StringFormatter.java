// Stand-in: an R8-synthesized outline under a name in a shrunk package.
package a0;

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
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** window.setBackgroundDrawable(ColorDrawable(color)). */
    public static void setWindowBackground(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
}

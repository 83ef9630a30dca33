package windows;

/** Another of the app's names for R8's string-building outlines, beside text.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** window.setBackgroundDrawable(ColorDrawable(color)). */
    public static void apply(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
}

/*
 * Plain Java concatenation, so a null first gives "null" at the start. For example, ("Roll ", 5)
 * gives "Roll 5".
 */
package app.strings;

/** Another of the app's names for R8's string-building outlines, beside text.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** first + second. */
    public static String formatLabel(String first, Object second) {
        return first + second;
    }
}

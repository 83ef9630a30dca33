/*
 * Static string helpers built on Java concatenation or Kotlin's removeSuffix; a null Object
 * argument appears as "null".
 */
package text;

import kotlin.text.StringsKt;

/** The app's name for R8's string-building outlines: concatenation and removeSuffix. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** a + b + c + d. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** first + second. */
    public static String join(String first, Object second) {
        return first + second;
    }

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, CharSequence suffix) {
        // Text that does not end with the suffix comes back unchanged, so ("a.pdf", ".doc") gives
        // "a.pdf".
        return StringsKt.removeSuffix(text, suffix);
    }
}

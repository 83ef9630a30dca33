/*
 * Static helpers that pass their arguments straight to kotlin.text functions, so each one behaves
 * exactly like its Kotlin counterpart.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Another of the app's names for Kotlin's string functions, beside strings.StringUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other always matches; with ignoreCase true, "Abc" contains both "b" and "B".
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other,
            boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** split(text, delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // Splitting uses ignoreCase false and limit 0, so every match splits and empty pieces
        // stay: "a,,b" gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter). */
    public static String substringAfterLast(String text, String delimiter) {
        // The text itself is returned when the delimiter is missing, so "report" with "." gives
        // "report", while "a.b.pdf" gives "pdf".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

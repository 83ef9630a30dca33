/*
 * Static wrappers that let Java callers use Kotlin's string functions with plain argument lists;
 * the class has no instances. Several pairs do the same work: contains and containsText, indexOf
 * and indexOf$default, removeLastPara and afterLast.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** The app's name for Kotlin's string functions; each call hands on to the Kotlin stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf$default: indexOf(text, other, startIndex, ignoreCase). */
    public static int indexOf$default(CharSequence text, String other, int startIndex,
            boolean ignoreCase, int mask) {
        // Returns the first match at or after startIndex, or -1 if there is none; indexOf("a.b.c",
        // ".", 2, false) gives 3.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default: indexOf(text, other, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase,
            int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** split(text, delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // Splits on any of the delimiters, case-sensitive, with no limit, and keeps empty pieces,
        // so "a,,b" split on "," gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter). */
    public static String afterLast(String text, String delimiter) {
        // Passing text as the fallback returns text without the delimiter unchanged: ("dir/a.png",
        // "/") gives "a.png", and ("a.png", "/") also gives "a.png".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** isNullOrEmpty(text). */
    public static boolean isNullOrEmpty(CharSequence text) {
        // Null or zero-length text gives true; text made only of spaces gives false, unlike
        // isBlank.
        return text == null || text.length() == 0;
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        // True for empty text and for whitespace-only text, so "  \t" gives true.
        return StringsKt.isBlank(text);
    }

    /** The part after the last delimiter (the file name of a path): the same as afterLast. */
    public static String removeLastPara(String text, String delimiter) {
        return afterLast(text, delimiter);
    }
}

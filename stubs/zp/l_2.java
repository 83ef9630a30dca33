// Stand-in: kotlin.text.StringsKt under its shrunk name; hands on to the Kotlin stdlib.
package zp;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean F0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters). */
    public static List<String> c1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank(text). */
    public static boolean P0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(first, second), null-safe. */
    public static boolean I0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** substring(text, range). */
    public static String g1(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean H0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** substring(range) for the shrunk IntRange. */
    public static String g1(CharSequence text, wp.c_2 range) {
        return g1(text, range.toIntRange());
    }
}

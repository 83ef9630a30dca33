/*
 * Case-sensitive containment through Kotlin's contains with ignoreCase false: "Abc" contains "b"
 * but not "B".
 */
package textutil;

import kotlin.text.StringsKt;

/**
 * Another of the app's names for Kotlin's string functions, beside strings.StringUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(text, other). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

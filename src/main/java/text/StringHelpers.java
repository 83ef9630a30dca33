/*
 * Static wrappers over Kotlin's trim and split.
 */
package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's trim and split on strings, for the Java screens. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Splits at each of the delimiters; the pieces keep their order. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // The delimiters are copied before the call, and the result is wrapped in a new ArrayList
        // that the caller may change. For example, "a,b;c" split on "," and ";" gives [a, b, c].
        return new ArrayList<>(StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0));
    }
}

/*
 * Lowercases the text with Locale.ROOT before the containment test, so other must already be
 * lowercase unless ignoreCase is true: with ignoreCase false, "ABC" contains "b" but not "B".
 */
package textsearch;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Another of the app's names for R8's string-building outlines, beside support.ToStringHelper. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** text.lowercase() (checked non-null) contains other. */
    public static boolean lowercaseContains(String text, String expression, String other,
            boolean ignoreCase) {
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return StringsKt.contains(lower, other, ignoreCase);
    }
}

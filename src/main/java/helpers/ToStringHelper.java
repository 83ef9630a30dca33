/*
 * Static string builders: plain concatenation, the end of a toString, and a contains test against
 * a lowercased copy of the text.
 */
package helpers;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Another of the app's names for R8's string-building outlines, beside support.ToStringHelper. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** first + middle + last. */
    public static String concat(Object first, String middle, Object last) {
        return first + middle + last;
    }

    /** builder + value + closing (a data class toString). */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** text.lowercase() (checked non-null) contains other. */
    public static boolean matchesLowerCase(String text, String expression, String other,
            boolean ignoreCase) {
        // Locale.ROOT keeps lowercasing the same in every device language. Only text is
        // lowercased, so with ignoreCase false an other that has capitals never matches; for
        // example, "Math" holds "ma" but not "Ma".
        String lower = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return StringsKt.contains(lower, other, ignoreCase);
    }
}

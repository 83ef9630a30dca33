// Stand-in: an R8-synthesized outline under a name in a shrunk package.
package s1;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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

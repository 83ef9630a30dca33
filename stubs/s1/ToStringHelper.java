// Stand-in: an R8-synthesized outline under a name in a shrunk package.
package s1;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** text.lowercase() (checked non-null) contains other. */
    public static boolean lowercaseContains(String text, String expression, String other, boolean ignoreCase) {
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return kotlin.text.StringsKt.contains(lower, other, ignoreCase);
    }
}

package textsearch;

/** Another of the app's names for R8's string-building outlines, beside support.ToStringHelper. */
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

/*
 * Static forwarders that pass their arguments unchanged to the Kotlin intrinsics, so their
 * throwing and equality rules are exactly Kotlin's.
 */
package checks;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        // Throws when value is null, naming the parameter in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

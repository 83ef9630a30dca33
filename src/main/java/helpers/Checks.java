/*
 * Gives Java code Kotlin's null and equality checks as static calls; each method forwards its
 * arguments unchanged to the matching Intrinsics method.
 */
package helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

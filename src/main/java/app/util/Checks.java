/*
 * Static pass-throughs behind a private constructor, so Java code can reach Kotlin's runtime
 * checks and scope factory through one class. No method adds logic of its own.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to Intrinsics. createScope is CoroutineScope(context).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Throws when the value is null, naming the parameter in the exception's message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * If the context has no Job, CoroutineScope adds one, so the returned scope can be cancelled
     * as a whole.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

/*
 * Cannot be instantiated. The field is read once from Kotlin's intrinsics when the class loads, so
 * every caller compares against the same object.
 */
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspend call returns when it suspended instead of finishing; it is Kotlin's own
 * marker, so comparing a result with it by identity tells a suspension apart.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}

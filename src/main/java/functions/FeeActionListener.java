package functions;

import kotlin.jvm.functions.Function3;

/**
 * The app's name for Kotlin's three-argument function type. Implementors override invoke, or
 * onAction as one decompiled copy named it; invoke hands on to onAction.
 */
public interface FeeActionListener extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return onAction(p1, p2, p3);
    }

    default Object onAction(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke(p1, p2, p3)");
    }

    /** The name the topper list's header callers use (exam type, class, section); the same as invoke. */
    default Object onExamSelected(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The given three-argument function as this listener type (for handlers typed as plain functions). */
    static FeeActionListener of(Function3<Object, Object, Object, ?> function) {
        return new FeeActionListener() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return function.invoke(p1, p2, p3);
            }
        };
    }
}

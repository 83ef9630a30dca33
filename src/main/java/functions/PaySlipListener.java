package functions;

import kotlin.jvm.functions.Function2;

/**
 * The app's name for Kotlin's two-argument function type. Implementors override invoke, or apply
 * as one decompiled copy named it; invoke hands on to apply.
 */
public interface PaySlipListener extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke(p1, p2)");
    }

    /** The name a class-section picker's caller uses; the same as invoke. */
    default Object onSelected(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A two-argument function as a PaySlipListener (the function itself when it is one). */
    static PaySlipListener of(Function2 function) {
        if (function instanceof PaySlipListener) {
            return (PaySlipListener) function;
        }
        return new PaySlipListener() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}

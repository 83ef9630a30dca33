package app.callbacks;

import core.UnitValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * Callback that ignores its argument and always returns the unit value, for places that need an
 * observer with no reaction.
 */
public final class NoOpResourceObserver extends LambdaBase implements SingleArgFunction {
    /**
     * Shared because the callback holds no state.
     */
    public static final NoOpResourceObserver instance = new NoOpResourceObserver(1);

    public NoOpResourceObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return UnitValue.INSTANCE;
    }
}

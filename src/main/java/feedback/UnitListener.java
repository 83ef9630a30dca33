/*
 * Zero-argument callback that does nothing but return the shared unit value, with one shared
 * instance kept in INSTANCE.
 */
package feedback;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class UnitListener extends LambdaBase implements CheckedStateCallback {
    public static final UnitListener INSTANCE = new UnitListener(0);

    public UnitListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

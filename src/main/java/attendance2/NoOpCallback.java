/*
 * Zero-argument callback that does nothing and returns the unit value; INSTANCE is one shared copy
 * built with arity 0.
 */
package attendance2;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class NoOpCallback extends LambdaBase implements CheckedStateCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

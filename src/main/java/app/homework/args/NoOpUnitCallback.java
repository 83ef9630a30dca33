/*
 * Shared no-argument callback that does nothing and returns UnitValue.INSTANCE. INSTANCE is a
 * ready-made object, so callers need not allocate one.
 */
package app.homework.args;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class NoOpUnitCallback extends LambdaBase implements CheckedStateCallback {

    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback(0);

    public NoOpUnitCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

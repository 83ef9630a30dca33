/*
 * Zero-argument callback, shared through INSTANCE, whose invoke returns UnitValue.INSTANCE and
 * reads no state.
 */
package app.util.constant;

import core.UnitValue;

import lambdas.LambdaBase;

import functions.CheckedStateCallback;

public final class ConstantSupplier extends LambdaBase implements CheckedStateCallback {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier(0);

    public ConstantSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

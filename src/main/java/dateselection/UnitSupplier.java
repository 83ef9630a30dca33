/*
 * Zero-argument callback that does nothing and returns the shared unit value each time it is
 * called.
 */
package dateselection;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class UnitSupplier extends LambdaBase implements CheckedStateCallback {
    /**
     * The type holds no state, so this one shared instance serves every caller.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}

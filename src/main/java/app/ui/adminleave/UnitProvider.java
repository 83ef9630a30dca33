/*
 * Shared no-argument callback whose invoke only returns UnitValue.INSTANCE; the adapter stores the
 * single instance as its listener.
 */
package app.ui.adminleave;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class UnitProvider extends LambdaBase implements CheckedStateCallback {
    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

/*
 * Shared callback that takes no arguments and only returns UnitValue.INSTANCE. INSTANCE is the
 * ready-made copy, built with 0 as its arity to match the no-argument invoke.
 */
package app.attendance.ui;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class DefaultEmptyListProvider extends LambdaBase implements CheckedStateCallback {
    public static final DefaultEmptyListProvider INSTANCE = new DefaultEmptyListProvider(0);

    public DefaultEmptyListProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

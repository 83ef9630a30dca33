/*
 * A shared no-argument callback whose get always returns UnitValue.INSTANCE. Its 0 passed to
 * LambdaBase matches its argument count.
 */
package app.lms.lessonplan;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class UnitSupplier extends LambdaBase implements CheckedStateCallback {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object get() {
        return UnitValue.INSTANCE;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}

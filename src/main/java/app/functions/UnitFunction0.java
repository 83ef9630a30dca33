/*
 * A callback that takes no arguments, does nothing and returns the unit value; the shared INSTANCE
 * is built with arity 0.
 */
package app.functions;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class UnitFunction0 extends LambdaBase implements CheckedStateCallback {

    public static final UnitFunction0 INSTANCE = new UnitFunction0(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitFunction0(int arity) {
        super(arity);
    }
}

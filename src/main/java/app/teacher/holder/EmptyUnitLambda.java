/*
 * Zero-argument callback, shared through INSTANCE and built with arity 0, whose invoke returns the
 * unit value without touching any state.
 */
package app.teacher.holder;

import core.UnitValue;

import lambdas.LambdaBase;

import functions.CheckedStateCallback;

public final class EmptyUnitLambda extends LambdaBase implements CheckedStateCallback {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}

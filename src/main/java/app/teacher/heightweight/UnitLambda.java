/*
 * A zero-argument callback that does nothing and returns the shared unit value; INSTANCE lets
 * callers reuse one object.
 */
package app.teacher.heightweight;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class UnitLambda extends LambdaBase implements CheckedStateCallback {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}

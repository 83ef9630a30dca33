/*
 * A callback that takes no arguments, does nothing and returns the unit value;
 * LessonPlanLoadHandler uses the one shared INSTANCE, built with arity 0.
 */
package em;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class UnitFunction0Em extends LambdaBase implements CheckedStateCallback {

    public static final UnitFunction0Em INSTANCE = new UnitFunction0Em(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitFunction0Em(int arity) {
        super(arity);
    }
}

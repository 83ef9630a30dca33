/*
 * Provides three shared callbacks that take no argument. Calling any of them does nothing and
 * returns the unit value. The exam-date adapter stores one as its listener, so binding has a
 * callback with no effect.
 */
package examschedule;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class ZeroArgUnitFactories extends LambdaBase implements CheckedStateCallback {
    public static final ZeroArgUnitFactories zeroArgInstance = new ZeroArgUnitFactories(0);
    public static final ZeroArgUnitFactories oneArgInstance = new ZeroArgUnitFactories(1);
    public static final ZeroArgUnitFactories twoArgInstance = new ZeroArgUnitFactories(2);

    // The variant is not used; every instance has arity 0.
    public ZeroArgUnitFactories(int variant) {
        super(0);
    }

    @Override
    public final Object call() {
        // The unit value is returned because the interface's call returns an Object.
        return UnitValue.INSTANCE;
    }
}

/*
 * Singleton two-argument function that unboxes both arguments as Number, so a null or non-Number
 * argument throws, and otherwise returns the unit value.
 */
package app.calendar;

import functions.PaySlipListener;

import lambdas.LambdaBase;

import core.UnitValue;

public final class IgnoreArgsFunction extends LambdaBase implements PaySlipListener {
    public static final IgnoreArgsFunction instance = new IgnoreArgsFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return UnitValue.INSTANCE;
    }

    public IgnoreArgsFunction(int arity) {
        super(arity);
    }
}

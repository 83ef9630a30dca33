/*
 * Shared no-argument CheckedStateCallback whose invoke does nothing and returns the Unit value;
 * INSTANCE is created once when the class loads.
 */
package defaults;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class DefaultValueProvider extends LambdaBase implements CheckedStateCallback {
    public static final DefaultValueProvider INSTANCE;
    public DefaultValueProvider(int i) {
        super(i);
    }
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
    static {
        INSTANCE = new DefaultValueProvider(0);
    }
}

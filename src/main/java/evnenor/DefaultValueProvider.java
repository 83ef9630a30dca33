/*
 * Shared no-argument callback that does nothing but return the Unit value, from both invoke and
 * provideValue. EvneNorPresentFragment hands INSTANCE to its list adapter.
 */
package evnenor;

import core.UnitValue;

import callbacks.CheckedStateCallback;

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
    /** The value the adapter asks for: the same as invoke(). */
    @Override
    public final Object provideValue() {
        return invoke();
    }

    static {
        INSTANCE = new DefaultValueProvider(0);
    }
}

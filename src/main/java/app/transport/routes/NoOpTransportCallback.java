/*
 * No-argument callback that does nothing and returns UnitValue.INSTANCE. TransportRouteAdapter
 * uses its shared INSTANCE as the default click listener.
 */
package app.transport.routes;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import core.UnitValue;

public final class NoOpTransportCallback extends LambdaBase implements CheckedStateCallback {

    public static final NoOpTransportCallback INSTANCE = new NoOpTransportCallback(0);

    public NoOpTransportCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

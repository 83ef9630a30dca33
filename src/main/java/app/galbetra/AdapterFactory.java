/*
 * Zero-argument function object whose invoke builds a fresh VisitorLogAdapter on every call;
 * INSTANCE is a shared copy created with arity 0.
 */
package app.galbetra;

import functions.CheckedStateCallback;
import lambdas.LambdaBase;

public final class AdapterFactory extends LambdaBase implements CheckedStateCallback {
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    @Override
    public final Object invoke() {
        return new VisitorLogAdapter();
    }

    public AdapterFactory(int arity) {
        super(arity);
    }
}

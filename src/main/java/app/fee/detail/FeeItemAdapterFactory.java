/*
 * Supplies a new, empty FeeSubItemAdapter on each create() call; INSTANCE is a shared zero-arity
 * instance.
 */
package app.fee.detail;

import functions.CheckedStateCallback;
import lambdas.LambdaBase;

public final class FeeItemAdapterFactory extends LambdaBase implements CheckedStateCallback {
    public static final FeeItemAdapterFactory INSTANCE = new FeeItemAdapterFactory(0);

    public FeeItemAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        return new FeeSubItemAdapter();
    }
}

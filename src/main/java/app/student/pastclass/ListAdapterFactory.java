package app.student.pastclass;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

/**
 * Two shared callback instances: variant 0 does nothing, and any other variant builds a wrapper
 * adapter.
 */
public final class ListAdapterFactory extends LambdaBase implements CheckedStateCallback {
    public static final ListAdapterFactory expandedFactory = new ListAdapterFactory(0);
    public static final ListAdapterFactory collapsedFactory = new ListAdapterFactory(1);
    /** The factory of the past classes' list adapter (join status hidden at first). */
    public static final ListAdapterFactory DEFAULT = collapsedFactory;
    public final int variant;

    public ListAdapterFactory(int i) {
        super(0);
        this.variant = i;
    }

    // Variant 0 is a no-op callback; any other variant creates the wrapper adapter
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                // The new adapter starts with join status off and uses the no-op instance as its
                // listener.
                return new PastWrapperAdapter(false, expandedFactory);
        }
    }
}

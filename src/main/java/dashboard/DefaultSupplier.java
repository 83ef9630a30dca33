/*
 * Supplies either the shared unit value or a fresh fee item adapter, chosen by the id fixed at
 * construction.
 */
package dashboard;

import core.UnitValue;

import lambdas.LambdaBase;

import functions.CheckedStateCallback;

public final class DefaultSupplier extends LambdaBase implements CheckedStateCallback {
    public final int $r8$classId;
    public static final DefaultSupplier unitProvider = new DefaultSupplier(0);
    /**
     * Must stay declared before instance, because static fields initialize in textual order and
     * instance would otherwise copy null.
     */
    public static final DefaultSupplier listProvider = new DefaultSupplier(1);

    public DefaultSupplier(int i) {
        super(0);
        this.$r8$classId = i;
    }

    @Override // functions.CheckedStateCallback
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                // Any id other than 0 lands here, and each call creates a new adapter.
                return new FeeItemAdapter();
        }
    }

    /** The fee summary adapter's supplier under the name the first dashboard reads. */
    public static final DefaultSupplier instance = listProvider;
}

package attendance;

import hp.m_2;

import rp.a_2;

/**
 * A no-argument function that always returns Unit.
 */
public final class UnitResultSupplier extends sp.k_2 implements a_2, functions.CheckedStateCallback {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier(0);
    public static final UnitResultSupplier OTHER_INSTANCE = new UnitResultSupplier(1);

    // The variant does not change the result; both instances return Unit.
    public UnitResultSupplier(int variant) {
        super(0);
    }

    @Override
    public final Object d() {
        return m_2.a;
    }

    // Both function interfaces give invoke() a default; it is d() for either.
    @Override
    public final Object invoke() {
        return d();
    }
}

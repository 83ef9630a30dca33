/*
 * Four shared no-op callbacks whose every entry point returns the same result object.
 */
package app.dashboard;

public final class UnitSupplier extends sp.k_2 implements rp.a_2, callbacks.CheckedStateCallback {
    public static final UnitSupplier FIRST = new UnitSupplier(0);
    public static final UnitSupplier SECOND = new UnitSupplier(1);
    public static final UnitSupplier THIRD = new UnitSupplier(2);
    public static final UnitSupplier FOURTH = new UnitSupplier(3);

    /**
     * The index is not stored and super always receives 0, so FIRST through FOURTH behave
     * identically.
     */
    public UnitSupplier(int index) {
        super(0);
    }

    @Override
    public final Object d() {
        return hp.m_2.a;
    }

    /** Taken as an adapter's checked-state callback: does nothing, like d(). */
    @Override
    public final Object provideValue() {
        return d();
    }

    @Override
    public final Object invoke() {
        return d();
    }
}

/*
 * Supplies the listener that every LeaveBalanceAdapter stores; its d() only returns m_2.a, and one
 * shared INSTANCE serves them all.
 */
package app.admin.staffleave;

import hp.m_2;

import rp.a_2;

import sp.k_2;

public final class DefaultSupplier extends k_2 implements a_2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    @Override
    public final Object d() {
        return m_2.a;
    }

    public DefaultSupplier(int i) {
        super(i);

    }
}

/*
 * A zero-argument function object whose d() always returns m_2.a; INSTANCE is a ready instance
 * built with arity 0.
 */
package adapters;

import hp.m_2;

import rp.a_2;

import sp.k_2;

public final class UnitSupplier extends k_2 implements a_2 {

    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return m_2.a;
    }
}

/*
 * A shared k_2 of arity 0, passed as INSTANCE, whose d() returns the same m_2.a value on every
 * call.
 */
package common.holder;

import hp.m_2;

import rp.a_2;

import sp.k_2;

public final class UnitLambda extends k_2 implements a_2 {

    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return m_2.a;
    }
}

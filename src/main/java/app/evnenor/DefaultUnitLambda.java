/*
 * A shared callback with no side effects: d(), invoke() and provideValue() all end at the one
 * value m_2.a. The class holds no fields, so the single INSTANCE can serve every caller.
 */
package app.evnenor;

import hp.m_2;

import rp.a_2;

import sp.k_2;

public final class DefaultUnitLambda extends k_2 implements a_2, callbacks.CheckedStateCallback {
    /**
     * Built with arity 0, since invoke() takes no argument.
     */
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda(0);

    @Override
    public final Object d() {
        return m_2.a;
    }

    /** Taken as the adapter's checked-state callback: does nothing, like d(). */
    @Override
    public final Object provideValue() {
        return d();
    }

    @Override
    public final Object invoke() {
        return d();
    }

    public DefaultUnitLambda(int arity) {
        super(arity);
    }
}

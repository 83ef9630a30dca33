package cm;

import hp.m_2;

import sp.k_2;

public final class UnitFunction extends k_2 implements rp.a_2, functions.CheckedStateCallback {

    /**
     * Shared zero-arity instance, handed to LessonPlanAdapter as its callback; d() only returns
     * m_2.a.
     */
    public static final UnitFunction instance = new UnitFunction(0);

    @Override
    public final Object d() {
        return m_2.a;
    }

    /** Both function names it is called by hand on to d(). */
    @Override
    public final Object invoke() {
        return d();
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}

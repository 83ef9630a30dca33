/*
 * Suspending block. create builds a new instance for the given continuation. h creates one, runs
 * its invokeSuspend once with m_2.a and returns m_2.a. The body passes its input to u4_2.p0 and
 * does nothing else.
 */
package app.kyc.handlers;

import bq.y_2;

import g7.u4_2;

import hp.m_2;

import lp.e_2;

import np.g_2;

import rp.p_2;

public final class ResultContinuation extends g_2 implements p_2 {

    public ResultContinuation(e_2 error) {
        // The value is handed to the base class as the continuation; create passes its
        // continuation here.
        super(error);
    }

    @Override // np.g_2
    public final e_2 create(Object obj, e_2 continuation) {
        return new ResultContinuation(continuation);
    }

    @Override // rp.p_2
    public final Object h(Object obj, Object obj2) {
        ResultContinuation resultContinuation = (ResultContinuation) create((y_2) obj, (e_2) obj2);
        Object unit = m_2.a;
        resultContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // np.g_2
    public final Object invokeSuspend(Object obj) {
        u4_2.p0(obj);
        return m_2.a;
    }
}

/*
 * A shared function taking no arguments whose d() does nothing but return m_2.a; LandeRaAdapter
 * uses INSTANCE as its fixed listener.
 */
package landera;

import hp.m_2;

import rp.a_2;

import sp.k_2;

public final class NoOpFunction extends k_2 implements a_2 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    @Override
    public final Object d() {
        return m_2.a;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}

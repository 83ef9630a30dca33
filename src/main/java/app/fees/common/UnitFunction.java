package app.fees.common;

import hp.m_2;

import rp.a_2;

import sp.k_2;

/**
 * Zero-argument function object whose d always returns m_2.a.
 */
public final class UnitFunction extends k_2 implements a_2, callbacks.CheckedStateCallback {
  public static final UnitFunction INSTANCE = new UnitFunction(0);
  public UnitFunction(int arity) {
    super(arity);
  }
  @Override
  public final Object d() {
    return m_2.a;
  }

  /** Same as d(): lets the function stand where the app's CheckedStateCallback is taken. */
  @Override
  public Object provideValue() {
    return d();
  }

  @Override
  public Object invoke() {
    return d();
  }
}

/*
 * Supplies one shared single-argument callback. It casts its argument to a dues entry, so any
 * other type throws ClassCastException, and it returns m_2.a.
 */
package app.fees.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import g7.e4_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class DuesItemLambda extends k_2 implements l_2 {
  public static final DuesItemLambda INSTANCE = new DuesItemLambda(1);
  public DuesItemLambda(int arity) {
    super(arity);
  }
  @Override
  public final Object invoke(Object obj) {
    e4_2.k((StudentDuesListModel.DataColl) obj, "it");
    return m_2.a;
  }
}

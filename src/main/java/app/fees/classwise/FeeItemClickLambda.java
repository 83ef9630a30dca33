/*
 * Turns a row position into navigation: it looks up the entry in the fragment's duesAdapter list
 * and opens the due report for it through DueReportNavigator.
 */
package app.fees.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import app.calendar.DueReportNavigator;

import g7.e4_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class FeeItemClickLambda extends k_2 implements l_2 {
  public final ClassWiseFeeFragment fragment;
  public FeeItemClickLambda(ClassWiseFeeFragment classWiseFeeFragment) {
    super(1);
    this.fragment = classWiseFeeFragment;
  }
  @Override
  public final Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
    // The position indexes duesList as it is now, and a position outside it makes ArrayList.get
    // throw IndexOutOfBoundsException.
    Object obj2 = classWiseFeeFragment.duesAdapter.duesList.get(intValue);
    e4_2.j(obj2, "duesList[position]");
    DueReportNavigator.open(classWiseFeeFragment, (StudentDuesListModel.DataColl) obj2, null);
    return m_2.a;
  }
}

/*
 * Filters a fixed list of dues entries each time the search text changes and shows the matches
 * through the fragment's showDuesList.
 */
package app.fees.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.g3_2;

import zp.l_2;

public final class DuesSearchListener implements g3_2 {
  public final List dues;
  public final ClassWiseFeeFragment fragment;
  public DuesSearchListener(ClassWiseFeeFragment classWiseFeeFragment, List list) {
    this.dues = list;
    this.fragment = classWiseFeeFragment;
  }
  @Override
  public final boolean onQueryTextChange(String str) {
    // Each change starts over from the list given at construction, not from the last result. A
    // null query is passed to l_2.F0 as "", and a null list skips filtering but still returns
    // true.
    List list = this.dues;
    if (list != null) {
      Iterable iterable = list;
      ArrayList arrayList = new ArrayList();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) next;
        if (l_2.F0(dataColl.getName(), str == null ? "" : str, true))
          arrayList.add(next);
      }
      this.fragment.showDuesList(arrayList);
    }
    return true;
  }
  @Override
  public final boolean onQueryTextSubmit(String str) {
    return false;
  }
}

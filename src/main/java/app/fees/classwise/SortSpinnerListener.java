/*
 * Reorders the dues list from a sort spinner choice and shows the result through the fragment's
 * showDuesList.
 */
package app.fees.classwise;

import android.view.View;
import android.widget.AdapterView;

import reports.ReportComparator;

import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import ip.n_2;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final ClassWiseFeeFragment fragment;
  public final List dues;
  public SortSpinnerListener(ClassWiseFeeFragment classWiseFeeFragment, List list) {
    this.fragment = classWiseFeeFragment;
    this.dues = list;
  }
  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
    List list = this.dues;
    ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
    List list2;
    // Positions 1 to 4 pick the ReportComparator codes 25 to 28 in order. Position 0, or any other
    // value, returns without changing what is shown.
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4)
            return;
          list2 = n_2.S0((Iterable)list, new ReportComparator(28));
        } else {
          list2 = n_2.S0((Iterable)list, new ReportComparator(27));
        }
      } else {
        list2 = n_2.S0((Iterable)list, new ReportComparator(26));
      }
    } else {
      // Each case applies n_2.S0 to the list given at construction, so every choice starts from
      // that list and not from a search result.
      list2 = n_2.S0((Iterable)list, new ReportComparator(25));
    }
    classWiseFeeFragment.showDuesList(list2);
  }
  @Override
  public final void onNothingSelected(AdapterView adapterView) {
  }
}

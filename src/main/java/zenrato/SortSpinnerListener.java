/*
 * Re-sorts the fragment's rows when a sort spinner entry is chosen. Positions 0, 1 and 2 pass the
 * full captured list to SetUtils.sortedWith with a DueReportQueryListener built from codes 23, 24
 * and 25. The adapter then receives the result. Because the full list is sorted, any voucher type
 * filter or search applied earlier is dropped.
 */
package zenrato;

import android.view.View;
import android.widget.AdapterView;

import collections.SetUtils;

import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import java.util.List;

import sorting.DueReportQueryListener;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final SalesRegisterFragment fragment;
	public final List list;

	public SortSpinnerListener(SalesRegisterFragment fragment, List list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
		List list = this.list;
		SalesRegisterFragment fragment = this.fragment;
		// Position 0 ("Sort By") still sorts, using code 23. Positions outside 0 to 2 return with
		// the adapter unchanged.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					return;
				}
				int stableValue = SalesRegisterFragment.stableFlag;
				fragment.getAdapter().setItems(SetUtils.sortedWith((Iterable) list, new DueReportQueryListener(25)));
			} else {
				int stableValue = SalesRegisterFragment.stableFlag;
				fragment.getAdapter().setItems(SetUtils.sortedWith((Iterable) list, new DueReportQueryListener(24)));
			}
		} else {
			int stableValue = SalesRegisterFragment.stableFlag;
			fragment.getAdapter().setItems(SetUtils.sortedWith((Iterable) list, new DueReportQueryListener(23)));
		}
	}

	/**
	 * Nothing is cleared when the selection is lost, so the last shown order stays.
	 */
	@Override
	public final void onNothingSelected(AdapterView adapterView) {
	}
}

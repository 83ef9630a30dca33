/*
 * Re-sorts the visitor list when the sort spinner's selection changes. Positions 1 and 2 ("Name"
 * and "Date" in the list VisitorResponseHandler sets) sort the full list given at construction
 * with SortComparator 16 or 17 through SetUtils.sortedWith, and pass the result to the fragment's
 * adapter. Any other position, including the "Sort By" prompt at 0, leaves the rows as they are.
 */
package app.galbetra;

import android.view.View;
import android.widget.AdapterView;

import collections.SetUtils;
import app.feecollection.SortComparator;

import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List visitors;
    public final VisitorsBookFragment fragment;

    public SortSpinnerListener(VisitorsBookFragment galbeTraFragment, List list) {
        this.fragment = galbeTraFragment;
        this.visitors = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        List list = this.visitors;
        VisitorsBookFragment galbeTraFragment = this.fragment;
        // Sorting starts from the full list, so a search or type filter in effect is replaced by
        // the whole list in sorted order.
        if (position != 1) {
            if (position != 2) {
                return;
            }
            int requestCode = VisitorsBookFragment.requestCode;
            galbeTraFragment.getVisitorAdapter().updateItems(SetUtils.sortedWith((Iterable) list, new SortComparator(17)));
            return;
        }
        int requestCode = VisitorsBookFragment.requestCode;
        galbeTraFragment.getVisitorAdapter().updateItems(SetUtils.sortedWith((Iterable) list, new SortComparator(16)));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

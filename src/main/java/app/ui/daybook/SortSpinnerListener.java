/*
 * Re-sorts the day-book rows when the sort spinner changes. The selected position picks a
 * SortComparator, and the list captured at construction is sorted with SetUtils.sortedWith. The
 * result replaces the fragment adapter's rows. Because each sort starts from that captured list,
 * the sorted full list replaces whatever the adapter showed, including a search result.
 */
package app.ui.daybook;

import android.view.View;
import android.widget.AdapterView;

import collections.SetUtils;

import app.sorting.SortComparator;

import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DayBookFragment fragment;
    /**
     * Rows every sort starts from, regardless of what the adapter currently displays.
     */
    public final List items;

    public SortSpinnerListener(DayBookFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    // Each spinner position sorts the list by a different comparator
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        List items = this.items;
        DayBookFragment fragment = this.fragment;
        DayBookAdapter adapter;
        Iterable iterable;
        SortComparator comparator;
        // Positions 0 to 4 map to comparator codes 12, 13, 10, 11 and 14 in that order; for
        // example, position 3 uses code 11.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            // Any position outside 0 to 4 leaves the adapter unchanged.
                            return;
                        }

                        int companion = DayBookFragment.COMPANION;
                        adapter = fragment.getDayBookAdapter();
                        iterable = (Iterable) items;
                        comparator = new SortComparator(14);
                    } else {

                        int companion = DayBookFragment.COMPANION;
                        adapter = fragment.getDayBookAdapter();
                        iterable = (Iterable) items;
                        comparator = new SortComparator(11);
                    }
                } else {

                    int companion = DayBookFragment.COMPANION;
                    adapter = fragment.getDayBookAdapter();
                    iterable = (Iterable) items;
                    comparator = new SortComparator(10);
                }
            } else {

                int companion = DayBookFragment.COMPANION;
                adapter = fragment.getDayBookAdapter();
                iterable = (Iterable) items;
                comparator = new SortComparator(13);
            }
        } else {

            int companion = DayBookFragment.COMPANION;
            adapter = fragment.getDayBookAdapter();
            iterable = (Iterable) items;
            comparator = new SortComparator(12);
        }

        // Shared tail of every branch: sorts with the chosen comparator and replaces the adapter's
        // rows.
        adapter.setItems(SetUtils.sortedWith(iterable, comparator));
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

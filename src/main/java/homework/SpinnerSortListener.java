/*
 * Spinner selection handler that sorts a list of homework detail entries in place and then hands
 * it back to the fragment for display. Spinner positions 1 to 5 map to comparator keys 0 to 4
 * (name, roll number, section, submit date, check status), while position 0 or any other leaves
 * the order untouched. Lists with fewer than two entries are not sorted, yet the fragment is
 * repopulated on every selection with the id, name and filter flag captured at construction.
 */
package homework;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

import sorting.CollectionSorting;

public final class SpinnerSortListener implements AdapterView.OnItemSelectedListener {
    /**
     * Sorted in place, so the list object passed in by the caller itself changes order.
     */
    public final ArrayList list;
    public final SubmittedFragment fragment;
    public final Integer selectedId;
    public final String selectedName;
    public final boolean isFiltered;

    public SpinnerSortListener(SubmittedFragment submittedFragment, Integer num, String str, ArrayList arrayList, boolean z) {
        this.list = arrayList;
        this.fragment = submittedFragment;
        this.selectedId = num;
        this.selectedName = str;
        this.isFiltered = z;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long j) {
        SortComparator sortComparator;
        ArrayList list = this.list;
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        if (position == 5 && list.size() > 1) {
                            sortComparator = new SortComparator(4);
                            CollectionSorting.sortWith(list, sortComparator);
                        }
                    } else if (list.size() > 1) {
                        sortComparator = new SortComparator(3);
                        CollectionSorting.sortWith(list, sortComparator);
                    }
                } else if (list.size() > 1) {
                    sortComparator = new SortComparator(2);
                    CollectionSorting.sortWith(list, sortComparator);
                }
            } else if (list.size() > 1) {
                sortComparator = new SortComparator(1);
                CollectionSorting.sortWith(list, sortComparator);
            }
        } else if (list.size() > 1) {
            sortComparator = new SortComparator(0);
            CollectionSorting.sortWith(list, sortComparator);
        }
        // Runs for every position, so picking an option without a sort still refreshes the view,
        // with the order left by any earlier sort.
        this.fragment.populateList(list, this.selectedId, this.selectedName, this.isFiltered);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

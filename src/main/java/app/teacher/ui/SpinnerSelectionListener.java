/*
 * Reorders the stored result list when a spinner entry is picked and passes the result to
 * GroupResultSummaryFragment.updateStudentList.
 */
package app.teacher.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

import java.util.List;

import dateselection.ClassScheduleComparator;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List items;
    public final GroupResultSummaryFragment fragment;

    public SpinnerSelectionListener(GroupResultSummaryFragment groupResultSummaryFragment, List list) {
        this.items = list;
        this.fragment = groupResultSummaryFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        GroupResultSummaryFragment groupResultSummaryFragment = this.fragment;
        List items = this.items;
        // Positions 1 to 4 map to ClassScheduleComparator 16 to 19 through ip.n_2.S0; picking
        // position 3 uses comparator 18. Position 0 and any position above 4 change nothing.
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position == 4) {
                        // Each ordering starts from the stored list, never from an earlier
                        // ordering, so choices do not build on each other.
                        List sorted = ip.n_2.S0((Iterable) items, new ClassScheduleComparator(19));
                        groupResultSummaryFragment.updateStudentList(sorted);
                        return;
                    }
                    return;
                }
                List sorted2 = ip.n_2.S0((Iterable) items, new ClassScheduleComparator(18));
                groupResultSummaryFragment.updateStudentList(sorted2);
                return;
            }
            List sorted3 = ip.n_2.S0((Iterable) items, new ClassScheduleComparator(17));
            groupResultSummaryFragment.updateStudentList(sorted3);
            return;
        }
        List sorted4 = ip.n_2.S0((Iterable) items, new ClassScheduleComparator(16));
        groupResultSummaryFragment.updateStudentList(sorted4);
    }

    /**
     * Clearing the selection leaves the current list untouched.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

/*
 * On every query change, keeps the items whose name passes zp.l_2.F0 with the query and true, and
 * hands the matches to GroupResultSummaryFragment.updateStudentList; submitting a query does
 * nothing.
 */
package app.teacher.ui;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.g3_2;

public final class SearchTextListener implements g3_2 {
    public final List items;
    public final GroupResultSummaryFragment fragment;

    public SearchTextListener(GroupResultSummaryFragment groupResultSummaryFragment, List list) {
        this.items = list;
        this.fragment = groupResultSummaryFragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query leaves the fragment's list as it is.
        if (str != null) {
            GroupResultSummaryFragment groupResultSummaryFragment = this.fragment;
            Iterable iterable = (Iterable) this.items;
            ArrayList arrayList = new ArrayList<>();
            // Filters the stored full list each time, not the last result, so deleting characters
            // can bring rows back.
            for (Object next : iterable) {
                if (zp.l_2.F0(((GetGroupObtainMarkResponse.DataColl) next).getName(), str, true)) {
                    arrayList.add(next);
                }
            }
            groupResultSummaryFragment.updateStudentList(arrayList);
        }
        // Both callbacks return false.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}

/*
 * Filters the fragment's original leave list by name as the search text changes, and shows the
 * matches through the adapter.
 */
package app.ui.adminleave;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.List;

import app.ui.SearchQueryListener;

import text.StringUtils;

public final class LeaveSearchListener implements SearchQueryListener {
    public final LeaveListFragment fragment;
    public final List leaves;

    public LeaveSearchListener(LeaveListFragment leaveListFragment, List list) {
        this.fragment = leaveListFragment;
        this.leaves = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query leaves the rows as they are. Otherwise matches are collected in the
        // original list's order, so any sort applied earlier is lost.
        if (str != null) {
            LeaveListAdapter leaveListAdapter = this.fragment.adapter;
            List list = this.leaves;
            Iterable<GetStdLeaveReqListResponse.LeaveColl> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (GetStdLeaveReqListResponse.LeaveColl leaveColl : iterable) {
                if (StringUtils.contains(leaveColl.getName(), str, true)) {
                    arrayList.add(leaveColl);
                }
            }
            leaveListAdapter.updateItems(arrayList);
        }
        // Returns false here and in onQueryTextSubmit; submitting a query does nothing else.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}

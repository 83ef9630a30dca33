/*
 * Reorders the leave list when a sort option is picked in the fragment's spinner. It always sorts
 * the fragment's original list and hands a new sorted list to the adapter.
 */
package app.ui.adminleave;

import android.view.View;
import android.widget.AdapterView;

import collections.SetUtils;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.List;

import app.feecollection.SortComparator;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final LeaveListFragment fragment;
    public final List leaves;

    public SortSpinnerListener(LeaveListFragment leaveListFragment, List list) {
        this.fragment = leaveListFragment;
        this.leaves = list;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        List list = this.leaves;
        LeaveListFragment leaveListFragment = this.fragment;
        // Position 1 (Name) sorts with SortComparator(14) and position 2 (Date) with
        // SortComparator(15). Position 0 (Sort By) and any other position leave the rows
        // unchanged, so choosing Sort By again does not restore the original order.
        if (i != 1) {
            if (i == 2) {
                LeaveListAdapter leaveListAdapter = leaveListFragment.adapter;
                Iterable<GetStdLeaveReqListResponse.LeaveColl> iterable = (Iterable) list;
                SortComparator sortComparator = new SortComparator(15);
                // sortedWith yields a separate result list, which updateItems then copies into the
                // adapter.
                List result = SetUtils.sortedWith(iterable, sortComparator);
                leaveListAdapter.updateItems(result);
                return;
            }
            return;
        }
        LeaveListAdapter leaveListAdapter2 = leaveListFragment.adapter;
        Iterable<GetStdLeaveReqListResponse.LeaveColl> iterable2 = (Iterable) list;
        SortComparator sortComparator2 = new SortComparator(14);
        List result2 = SetUtils.sortedWith(iterable2, sortComparator2);
        leaveListAdapter2.updateItems(result2);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

/*
 * Narrows the leave-request list when the user picks a leave type in the spinner. The fragment's
 * nav args decide whether employee or student requests are shown. Either way, the day's requests
 * come from the fragment's repository and their count is logged. They are then narrowed to the
 * chosen type, unless the placeholder at position 0 is picked. The filter expects
 * filterHolder.items to line up with the spinner entries that follow the placeholder, as
 * LeaveTypesResponseHandler arranges.
 */
package app.click;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;

import applog.AppLogger;
import lambdas.AlertDialogHolder;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class LeaveFilterListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestListFragment fragment;
    public final AlertDialogHolder filterHolder;

    public LeaveFilterListener(LeaveRequestListFragment fragment, AlertDialogHolder alertDialogHolder) {
        this.fragment = fragment;
        this.filterHolder = alertDialogHolder;
    }

    /**
     * Each call recomputes from the repository rather than from the list currently shown, so
     * switching types never stacks one filter on another.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LeaveRequestListFragment fragment = this.fragment;
        boolean z = fragment.getNavArgs().empList;
        AlertDialogHolder filterHolder = this.filterHolder;
        if (z) {
            // getEmpRequestsForDate throws if the repository's employee LiveData has no value yet,
            // so the request list must be loaded before a selection arrives.
            ArrayList employeeList = fragment.getRepository().getEmpRequestsForDate(fragment.getNavArgs().date);
            AppLogger.CrashLogger.log("emp requests of " + fragment.getNavArgs().date + ": " + employeeList.size());
            EmployeeLeaveAdapter homeworkDetailsAdapter = fragment.empAdapter;
            if (position > 0) {
                // position 0 is the "Leave Type" placeholder, so the types start at index 1
                ArrayList filtered = new ArrayList();
                for (Object element : employeeList) {
                    // The match is exact string equality between the request's leave type and the
                    // type's name; e.g. spinner entries "Leave Type", "A", "B" at position 2
                    // compare against items.get(1), the "B" type.
                    if (Intrinsics.areEqual(((GetEmpLeaveReqListResponse.LeaveColl) element).getLeaveType(),
                            ((LeaveType) ((ArrayList) filterHolder.items).get(position - 1)).getName())) {
                        filtered.add(element);
                    }
                }
                // Employee rows are swapped into the adapter's own list in place and then redrawn
                // with notifyDataSetChanged, whereas the student path goes through update.
                ArrayList responses = homeworkDetailsAdapter.responses;
                responses.clear();
                responses.addAll(filtered);
            } else {
                ArrayList responses = homeworkDetailsAdapter.responses;
                responses.clear();
                responses.addAll(employeeList);
            }
            homeworkDetailsAdapter.notifyDataSetChanged();
            return;
        }
        ArrayList studentList = fragment.getRepository().getStdRequestsForDate(fragment.getNavArgs().date);
        AppLogger.CrashLogger.log("current std requests of " + fragment.getNavArgs().date + ": " + studentList.size());
        StudentLeaveRequestAdapter studentLeaveRequestAdapter = fragment.stdAdapter;
        if (position > 0) {
            ArrayList filtered = new ArrayList();
            for (Object element : studentList) {
                if (Intrinsics.areEqual(((GetStdLeaveReqListResponse.LeaveColl) element).getLeaveType(),
                        ((LeaveType) ((ArrayList) filterHolder.items).get(position - 1)).getName())) {
                    filtered.add(element);
                }
            }
            // The student adapter also receives the fragment's selectedDate along with the
            // filtered list.
            studentLeaveRequestAdapter.update(filtered, fragment.selectedDate);
            return;
        }
        studentLeaveRequestAdapter.update(studentList, fragment.selectedDate);
    }

    /**
     * A cleared selection leaves the current list as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

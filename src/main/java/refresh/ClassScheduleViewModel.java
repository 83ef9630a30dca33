/*
 * Casts target to StudentRemarksListFragment on each swipe and picks the loader and id from the
 * fragment's remarksType and its picked ids.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/**
 * Pull-to-refresh of a list screen. Kind 2: the remarks list reloads the remarks it shows (own
 * remarks, the student's remarks, or those of the picked student or employee).
 */
public final class ClassScheduleViewModel implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public ClassScheduleViewModel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        StudentRemarksListFragment fragment = (StudentRemarksListFragment) target;
        // The spinner is stopped first, so it is cleared even when no branch below reloads
        // anything.
        fragment.binding.refreshLayout.setRefreshing(false);
        String type = fragment.remarksType;
        // The constants sit on the left of equals, so a null remarksType falls through to the last
        // branch instead of throwing.
        if ("remarksMyOwn".equals(type)) {
            // Own remarks and student-login remarks pass id 0 rather than a picked id.
            fragment.loadRemarks(0, type);
        } else if ("remarksFromStdLogin".equals(type)) {
            fragment.loadStudentRemarks(0, type);
        } else if ("empRemarksFromAdmin".equals(type)) {
            // Employee and student loads wait for a pick. While the id still equals DEFAULT_ID,
            // the refresh only stops the spinner.
            if (fragment.employeeId != StudentRemarksListFragment.DEFAULT_ID) {
                fragment.loadRemarks(fragment.employeeId, type);
            }
        } else if (fragment.studentId != StudentRemarksListFragment.DEFAULT_ID) {
            fragment.loadStudentRemarks(fragment.studentId, type);
        }
    }
}

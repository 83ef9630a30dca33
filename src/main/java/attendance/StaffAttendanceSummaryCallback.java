/*
 * Handles a loaded daily staff attendance result for StaffAttendanceDayFragment. On a successful
 * result with data, it sorts the records into present, absent and leave lists and writes the total
 * and the three counts into the fragment's binding. It then replaces the view pager adapter with
 * two tabs built from the present and absent lists. Any other status leaves the screen untouched,
 * and invoke returns m_2.a either way.
 */
package attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import databinding.StaffAttendanceDayBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import java.util.ArrayList;
import java.util.List;

import app.listing.FragmentTabAdapter;

import rp.l_2;

public final class StaffAttendanceSummaryCallback extends sp.k_2 implements l_2 {
    public final StaffAttendanceDayFragment fragment;

    public StaffAttendanceSummaryCallback(StaffAttendanceDayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Loading and error results fall through; only SUCCESS with non-null data updates the
        // counts and the tabs.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
            ArrayList presentStaff = new ArrayList();
            // Each list is built in a separate pass over getDataColl, with membership decided by
            // AttendanceType's sets, so one record can land in several lists or in none.
            for (EmployeeDailyAttendanceResponse.DataColl item : dataColl) {
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(item.getAttendance())) {
                    presentStaff.add(item);
                }
            }
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl2 = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
            ArrayList absentStaff = new ArrayList();
            for (EmployeeDailyAttendanceResponse.DataColl item : dataColl2) {
                if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(item.getAttendance())) {
                    absentStaff.add(item);
                }
            }
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl3 = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
            ArrayList leaveStaff = new ArrayList();
            for (EmployeeDailyAttendanceResponse.DataColl item : dataColl3) {
                // Leave is matched against the literal code "L" through e4_2.c, not through a type
                // set.
                if (e4_2.c(item.getAttendance(), "L")) {
                    leaveStaff.add(item);
                }
            }
            StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
            // binding is re-read before each use, and an unset binding ends in an exception.
            StaffAttendanceDayBinding totalBinding = staffAttendanceDayFragment.binding;
            if (totalBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            // The total is the size of the full collection, so the three counts need not add up to
            // it: 10 records with 6 present-type, 3 absent-type and one code in no list show 10,
            // 6, 3 and 0.
            totalBinding.tvTotalCount.setText(String.valueOf(((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl().size()));
            StaffAttendanceDayBinding presentBinding = staffAttendanceDayFragment.binding;
            if (presentBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            presentBinding.tvPresentCount.setText(String.valueOf(presentStaff.size()));
            StaffAttendanceDayBinding absentBinding = staffAttendanceDayFragment.binding;
            if (absentBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            absentBinding.tvAbsentCount.setText(String.valueOf(absentStaff.size()));
            StaffAttendanceDayBinding leaveBinding = staffAttendanceDayFragment.binding;
            if (leaveBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            leaveBinding.tvLeaveCount.setText(String.valueOf(leaveStaff.size()));
            FragmentManager childFragmentManager = staffAttendanceDayFragment.getChildFragmentManager();
            e4_2.j(childFragmentManager, "childFragmentManager");
            // Only present and absent get tabs, and the leave list feeds its count alone;
            // fragments and titles are paired by order, present first.
            List fragments = u4_2.O(new Fragment[]{new PresentStaffFragment<>(presentStaff, false), new AbsentStaffFragment<>(absentStaff, false)});
            List titles = u4_2.O(new String[]{staffAttendanceDayFragment.getString(R.string.present), staffAttendanceDayFragment.getString(R.string.absent)});
            // A new adapter is built for every successful result and set on the pager, replacing
            // the previous tabs.
            FragmentTabAdapter mAdapter = new FragmentTabAdapter(childFragmentManager, fragments, titles);
            StaffAttendanceDayBinding pagerBinding = staffAttendanceDayFragment.binding;
            if (pagerBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            pagerBinding.viewPager.setAdapter(mAdapter);
            mAdapter.h();
        }
        return m_2.a;
    }
}

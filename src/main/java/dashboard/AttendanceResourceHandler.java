/*
 * Fills the dashboard's staff attendance section from a daily attendance Resource. On SUCCESS with
 * data it splits the employee rows into present, absent and leave groups and writes the total and
 * each group's count to the fragment's binding. It then gives the view pager a present tab and an
 * absent tab. Any other status or null data changes nothing. Counts go through the fragment's
 * binding field, while the pager comes from the binding passed in.
 */
package dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.ViewPagerAdapter;

import bindings.FragmentDashboard1Binding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import java.util.ArrayList;
import java.util.List;

import staffattendance.AbsentEmployeesFragment;
import staffattendance.PresentEmployeesFragment;

public final class AttendanceResourceHandler extends sp.k_2 implements rp.l_2 {
    public final Dashboard1Fragment $fragment;
    public final FragmentDashboard1Binding $this_with;

    public AttendanceResourceHandler(FragmentDashboard1Binding binding, Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.$fragment = dashboard1Fragment;
        this.$this_with = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        EmployeeDailyAttendanceResponse employeeDailyAttendanceResponse;
        Resource resource = (Resource) obj;
        // The data is read only after the status check passes, and a null payload skips the whole
        // update.
        if (resource.getStatus() == Resource.Status.SUCCESS && (employeeDailyAttendanceResponse = (EmployeeDailyAttendanceResponse) resource.getData()) != null) {
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl = employeeDailyAttendanceResponse.getDataColl();
            Dashboard1Fragment dashboard1Fragment = this.$fragment;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : dataColl) {
                EmployeeDailyAttendanceResponse.DataColl dataColl2 = (EmployeeDailyAttendanceResponse.DataColl) obj2;
                // A row is present when its attendance code is in PRESENT_TYPES and absent when it
                // is in ABSENT_TYPES. A code in neither set counts only toward the total, so the
                // three group counts need not add up to it.
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(dataColl2.getAttendance())) {
                    arrayList.add(obj2);
                }
            }
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl3 = employeeDailyAttendanceResponse.getDataColl();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : dataColl3) {
                EmployeeDailyAttendanceResponse.DataColl dataColl4 = (EmployeeDailyAttendanceResponse.DataColl) obj3;
                if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(dataColl4.getAttendance())) {
                    arrayList2.add(obj3);
                }
            }
            Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl5 = employeeDailyAttendanceResponse.getDataColl();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : dataColl5) {
                // Leave rows are picked by comparing the code with "L", not by a type set. For
                // example, 10 rows with 6 present codes, 3 absent codes and one "L" outside both
                // sets give counts 10, 6, 3 and 1.
                if (e4_2.c(((EmployeeDailyAttendanceResponse.DataColl) obj4).getAttendance(), "L")) {
                    arrayList3.add(obj4);
                }
            }
            FragmentDashboard1Binding totalBinding = dashboard1Fragment.binding;
            // The fragment's binding is re-read and checked before each write; a null binding
            // stops the update with an exception.
            if (totalBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            totalBinding.tvTotalCount.setText(String.valueOf(employeeDailyAttendanceResponse.getDataColl().size()));
            FragmentDashboard1Binding presentBinding = dashboard1Fragment.binding;
            if (presentBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            presentBinding.tvPresentCount.setText(String.valueOf(arrayList.size()));
            FragmentDashboard1Binding leaveBinding = dashboard1Fragment.binding;
            if (leaveBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            leaveBinding.tvLeaveCount.setText(String.valueOf(arrayList3.size()));
            FragmentDashboard1Binding absentBinding = dashboard1Fragment.binding;
            if (absentBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            absentBinding.tvAbsentCount.setText(String.valueOf(arrayList2.size()));
            ViewPager viewPager = this.$this_with.viewPager;
            FragmentManager v = dashboard1Fragment.getChildFragmentManager();
            e4_2.j(v, "childFragmentManager");
            // Tab order is fixed, with present at index 0 and absent at index 1, matching the
            // titles built next; leave rows get a count but no tab.
            List O = u4_2.O(new Fragment[]{new PresentEmployeesFragment(arrayList, true), new AbsentEmployeesFragment(arrayList2, true)});
            String[] strArr = new String[2];
            strArr[0] = dashboard1Fragment.getString(R.string.present);
            strArr[1] = dashboard1Fragment.getString(R.string.absent);
            // A new adapter is built on every successful emission, replacing whatever the pager
            // showed, with its pages managed by the fragment's child fragment manager.
            viewPager.setAdapter(new ViewPagerAdapter(v, O, u4_2.O(strArr), 0));
        }
        return m_2.a;
    }
}

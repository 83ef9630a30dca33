/*
 * Updates the dashboard's student attendance cards from a daily attendance Resource. On SUCCESS
 * with non-null data it totals the entries with
 * StudentDailyBioAttendanceResponse.Companion.attendanceCount and binds the result into
 * layoutStdAttCards through AttendanceCardBinder. Any other status or null data leaves the cards
 * as they are.
 */
package dashboard;

import attendancecards.AttendanceCardBinder;

import bindings.FragmentDashboard1Binding;
import app.databinding.StudentAttendanceCardsBinding;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import g7.e4_2;

import hp.m_2;

public final class StudentAttendanceCountHandler extends sp.k_2 implements rp.l_2 {
    public final Dashboard1Fragment $fragment;

    public StudentAttendanceCountHandler(Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.$fragment = dashboard1Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentDailyBioAttendanceResponse studentDailyBioAttendanceResponse;
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS && (studentDailyBioAttendanceResponse = (StudentDailyBioAttendanceResponse) resource.getData()) != null) {
            StudentDailyBioAttendanceResponse.Companion.AttendanceCount count = StudentDailyBioAttendanceResponse.Companion.attendanceCount(studentDailyBioAttendanceResponse.getDataColl());
            // Value unused; the read only touches the fragment class.
            int defaultTab = DayWiseStudentAttendanceFragment.DEFAULT_TAB;
            // The fragment's binding must be set once a success arrives; if it is null, this ends
            // in an exception instead of skipping the update, after the counts are already
            // computed.
            FragmentDashboard1Binding binding = this.$fragment.binding;
            if (binding == null) {
                e4_2.W("binding");
                throw null;
            }
            StudentAttendanceCardsBinding cards = binding.layoutStdAttCards;
            e4_2.j(cards, "binding.layoutStdAttCards");
            AttendanceCardBinder.bind(cards, count);
        }
        return m_2.a;
    }
}

/*
 * Stores a spinner pick on the month-wise attendance fragment, then reloads that month through
 * MonthWiseStudentAttendanceFragment.loadMonthAttendance. Kind 0 maps the position to an academic
 * year id from the view model's academic calendar. Every other kind maps it to the getNM value of
 * a month entry. Every pick triggers the reload, even when the stored value is unchanged.
 */
package studentattendance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

import viewmodels.AcademicCalendar;

/**
 * The month-wise screen's year (kind 0) and month (kind 1) spinners: the pick sets the screen's
 * academic year or month number and reloads the month.
 */
public final class YearMonthSelectListener implements AdapterView.OnItemSelectedListener {
    private final MonthWiseStudentAttendanceFragment fragment;
    private final boolean isBs;
    private final int kind;

    public YearMonthSelectListener(MonthWiseStudentAttendanceFragment fragment, boolean isBs, int kind) {
        this.fragment = fragment;
        this.isBs = isBs;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AcademicCalendar calendar = fragment.viewModel.getAcademicCalendar();
        if (kind == 0) {
            // A position past the end of the calendar's list leaves the stored value as it was,
            // but the reload below still runs.
            if (position < calendar.getAcademicYears().size()) {
                fragment.academicYear = calendar.getAcademicYears().get(position).getAcademicYearId();
            }
        } else if (position < calendar.getMonthNames().size()) {
            fragment.monthNumber = calendar.getMonthNames().get(position).getNM();
        }
        MonthWiseStudentAttendanceFragment.loadMonthAttendance(fragment, isBs);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

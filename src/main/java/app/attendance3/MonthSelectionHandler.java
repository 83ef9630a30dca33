/*
 * Reacts to a month choice on the attendance screen by updating the fragment's current month, the
 * summary title, the dropdown text and which of the year row and the calendar is visible, then
 * reloading attendance. A month number of 0 resets the current month to a blank placeholder. It
 * titles the summary with the academic year name when preference.isBs() is true and with the
 * numeric year otherwise, shows the year row and hides the calendar. Any other number selects the
 * matching entry from fragment.monthResponses, hides the year row and shows the calendar.
 */
package app.attendance3;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.databinding.AttendanceFragmentBinding;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import g7.e4_2;

import hp.m_2;

import java.util.Iterator;

import rp.l_2;

import sp.k_2;

public final class MonthSelectionHandler extends k_2 implements l_2, functions.SingleArgFunction {
    /**
     * Only its monthDropdown is used; every other view is read from fragment.binding at call time.
     */
    public final AttendanceFragmentBinding binding;
    public final AcademicYearListModel academicYear;
    public final Preference preference;
    /**
     * Appears in the title only for month 0 when preference.isBs() is false.
     */
    public final int year;
    public final StudentAttendanceFragmentNew fragment;

    public MonthSelectionHandler(StudentAttendanceFragmentNew fragment, Preference preference,
            AcademicYearListModel academicYear, int year, AttendanceFragmentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.preference = preference;
        this.academicYear = academicYear;
        this.year = year;
        this.binding = binding;
    }

    public final void onMonthSelected(int monthNumber) {
        StudentAttendanceFragmentNew fragment = this.fragment;
        new MonthNameResponse(0, 0, "", "", 0, 0, "");
        if (monthNumber != 0) {
            // Linear search for the first month whose getNM() equals monthNumber. For example,
            // number 3 against months numbered 1, 2, 3 stops at the third, and no match leaves
            // selectedMonth null.
            Iterator iterator = fragment.monthResponses.iterator();

            Object selectedMonth;
            do {
                if (!iterator.hasNext()) {
                    selectedMonth = null;
                    break;
                }

                selectedMonth = iterator.next();
            } while (((MonthNameResponse) selectedMonth).getNM() != monthNumber);

            e4_2.h(selectedMonth);
            MonthNameResponse month = fragment.currentMonth = (MonthNameResponse) selectedMonth;
            AttendanceFragmentBinding m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            m.layoutAttendanceSummary.setTitle(a0.g_2.j("Attendance Summary for ", month.getMonthName()));
            AutoCompleteTextView monthDropdown = this.binding.monthDropdown;
            MonthNameResponse current = fragment.currentMonth;
            e4_2.h(current);
            monthDropdown.setText(current.getMonthName(), false);
            m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            View yearRoot = m.layoutAttendanceSummary.layoutYear.e;
            e4_2.j(yearRoot, "binding.layoutAttendanceSummary.layoutYear.root");
            // 8 is View.GONE and 0 is View.VISIBLE, so a chosen month hides the year row and shows
            // the calendar; month 0 does the reverse.
            yearRoot.setVisibility(8);
            m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            View calendarView = m.meroCalendarView;
            e4_2.j(calendarView, "binding.meroCalendarView");
            calendarView.setVisibility(0);
        } else {
            // A blank placeholder stands for the year view, so currentMonth does not become null
            // in this branch.
            fragment.currentMonth = new MonthNameResponse(0, 0, "", "", 0, 0, "");
            AttendanceFragmentBinding m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            m.layoutAttendanceSummary.setTitle(a0.g_2.j("Attendance Summary for ",
                    this.preference.isBs() ? this.academicYear.getName() : String.valueOf(this.year)));
            m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            View yearRoot = m.layoutAttendanceSummary.layoutYear.e;
            e4_2.j(yearRoot, "binding.layoutAttendanceSummary.layoutYear.root");
            yearRoot.setVisibility(0);
            m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            }
            View calendarView = m.meroCalendarView;
            e4_2.j(calendarView, "binding.meroCalendarView");
            calendarView.setVisibility(8);
        }

        // Runs after either branch has set currentMonth, so the load sees the new selection.
        StudentAttendanceFragmentNew.loadMonthAttendance(fragment);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; its int value is the month number, with 0 meaning the
        // year view.
        this.onMonthSelected(((Number) o).intValue());
        return m_2.a;
    }
}

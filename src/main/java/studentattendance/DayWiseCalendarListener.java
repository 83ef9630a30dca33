/*
 * Date callback for the day-wise calendar strip: it writes the picked date into the month label,
 * then asks the fragment to load that day.
 */
package studentattendance;

import app.databinding.CalendarStripBinding;

import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The calendar strip's date listener: a picked date (yyyy-MM-dd) is loaded and shown as the month line. */
public final class DayWiseCalendarListener implements Function1<Object, Object> {
    private final DayWiseStudentAttendanceFragment fragment;
    private final CalendarStripBinding binding;

    public DayWiseCalendarListener(DayWiseStudentAttendanceFragment fragment, CalendarStripBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object date) {
        // String.valueOf accepts any object and turns null into "null"; the same string is both
        // shown and passed to the load.
        String picked = String.valueOf(date);
        binding.tvMonth.setText(picked);
        fragment.loadDayAttendance(picked);
        return Unit.INSTANCE;
    }
}

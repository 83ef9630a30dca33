/*
 * Builds the day-wise student attendance binding by finding every view under the root and handing
 * the results positionally to CalendarStripBinding. The two included layouts are wrapped in their
 * own bindings first.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/**
 * The fragment_admin_student_attendance_daywise layout's binding: finds each view of
 * CalendarStripBinding by id.
 */
public class CalendarStripBindingImpl extends CalendarStripBinding {
    public CalendarStripBindingImpl(View root) {
        // findViewById infers each view's type from the parameter it fills, so a wrong argument
        // order is not caught when compiling. It fails at run time with a ClassCastException, or
        // silently if the types match.
        super(null, root,
                root.findViewById(R.id.calendarStrip),
                new AddDataBinding(root.findViewById(R.id.includeAddData)),
                root.findViewById(R.id.ivPrev),
                root.findViewById(R.id.ivNext),
                new StudentAttendanceCardsBinding(root.findViewById(R.id.includeHeader)),
                root.findViewById(R.id.layoutDays),
                root.findViewById(R.id.rvDates),
                root.findViewById(R.id.tvMonth));
    }
}

/*
 * Binds an attendance summary include. It finds the title text and builds child bindings for the
 * two nested includes, so callers reach their views through layoutPresentAbsentLateLeave and
 * layoutYear.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_attendance_summary include: its title, the present/absent/late/leave
 * card and the year's monthly charts.
 */
public class LayoutAttendanceSummaryBinding extends ViewDataBinding {
    public final TextView tvSummaryTitle;
    public final AttendanceSummaryBinding layoutPresentAbsentLateLeave;
    public final YearSummaryBinding layoutYear;

    public LayoutAttendanceSummaryBinding(View root) {
        super(0, root, null);
        tvSummaryTitle = root.findViewById(R.id.tvSummaryTitle);
        // Each child binding is built from the include root found here; if that id is absent, null
        // is passed to the child's constructor.
        layoutPresentAbsentLateLeave = new AttendanceSummaryBinding(root.findViewById(R.id.layoutPresentAbsentLateLeave));
        layoutYear = new YearSummaryBinding(root.findViewById(R.id.layoutYear));
    }

    /** The title variable of the layout. */
    public void setTitle(String title) {
        tvSummaryTitle.setText(title);
    }
}

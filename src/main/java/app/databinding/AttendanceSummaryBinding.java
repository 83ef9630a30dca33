/*
 * Wraps the attendance summary card. The constructor finds a PieChart and eight text views by id
 * under the root. For each of present, absent, late and leave there is a count text and a matching
 * percent text. Callers fill these views themselves, because this binding only holds references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the attendance_summary layout.
 */
public class AttendanceSummaryBinding extends ViewDataBinding {
    public final PieChart pieStudent;
    public final TextView tvAbsent;
    public final TextView tvAbsentPercent;
    public final TextView tvLate;
    public final TextView tvLatePercent;
    public final TextView tvLeave;
    public final TextView tvLeavePercent;
    public final TextView tvPresent;
    public final TextView tvPresentPercent;

    /**
     * The lookups run once here and are never refreshed, so the root must come from the
     * attendance_summary layout. Otherwise the fields will be null.
     */
    public AttendanceSummaryBinding(View root) {
        super(0, root, null);
        pieStudent = root.findViewById(R.id.pieStudent);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvAbsentPercent = root.findViewById(R.id.tvAbsentPercent);
        tvLate = root.findViewById(R.id.tvLate);
        tvLatePercent = root.findViewById(R.id.tvLatePercent);
        tvLeave = root.findViewById(R.id.tvLeave);
        tvLeavePercent = root.findViewById(R.id.tvLeavePercent);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvPresentPercent = root.findViewById(R.id.tvPresentPercent);
    }
}

/*
 * Wraps the teacher attendance log screen. The constructor finds the log's RecyclerView and the
 * date text under the root once, and keeps them for the fragment to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_attendance_log layout.
 */
public class AttendanceLogBinding extends ViewDataBinding {
    public final RecyclerView rvAttendanceLog;
    public final TextView tvDate;

    public AttendanceLogBinding(View root) {
        super(0, root, null);
        rvAttendanceLog = root.findViewById(R.id.rvAttendanceLog);
        tvDate = root.findViewById(R.id.tvDate);
    }
}

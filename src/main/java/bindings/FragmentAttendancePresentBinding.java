/*
 * Gives the attendance-present screen its date list, sort spinner and total-students label, each
 * found once by id under the root passed in.
 */
package bindings;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_attendance_present layout.
 */
public class FragmentAttendancePresentBinding extends ViewDataBinding {
    public final RecyclerView attendanceDateRecyclerView;
    public final Spinner spinnerSort;
    public final TextView tvTotalStudent;

    /**
     * findViewById casts its result to the field's type, so a view of another class under one of
     * these ids throws ClassCastException here.
     */
    public FragmentAttendancePresentBinding(View root) {
        super(0, root, null);
        attendanceDateRecyclerView = root.findViewById(R.id.attendanceDateRecyclerView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvTotalStudent = root.findViewById(R.id.tvTotalStudent);
    }
}

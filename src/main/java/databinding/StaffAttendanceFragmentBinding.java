package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_staff_attendance layout: the views its screen reaches, found by id.
 */
public class StaffAttendanceFragmentBinding extends ViewDataBinding {
    public final Spinner layoutSpinner;

    public StaffAttendanceFragmentBinding(View root) {
        super(root);
        layoutSpinner = root.findViewById(R.id.layoutSpinner);
    }
}

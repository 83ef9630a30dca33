package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_admin_staff_attendance layout: the views its screen reaches, found by id.
 */
public class StaffAttendanceFragmentBinding extends ViewDataBinding {
    public StaffAttendanceFragmentBinding(View root) {
        super(root);
    }
}

/*
 * Wraps a staff_attendance root and declares no views, so it exposes nothing beyond the base
 * binding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the staff_attendance layout: the views its screen reaches, found by id.
 */
public class StaffAttendanceBinding extends ViewDataBinding {
    public StaffAttendanceBinding(View root) {
        super(root);
    }
}

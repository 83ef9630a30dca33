/*
 * Wraps the attendance_header_item root view without looking up any child views or keeping any of
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the attendance_header_item layout.
 */
public class AttendanceHeaderItemBinding extends ViewDataBinding {
    public AttendanceHeaderItemBinding(View root) {
        super(0, root, null);
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the staff_list layout: the views its screen reaches, found by id.
 */
public class StaffListBinding extends ViewDataBinding {
    public StaffListBinding(View root) {
        super(root);
    }
}

/*
 * Keeps the staff list layout's RecyclerView, found by id once when the binding is built.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the staff_list layout: the views its screen reaches, found by id.
 */
public class StaffListBinding extends ViewDataBinding {
    public final RecyclerView rvStaffList;

    public StaffListBinding(View root) {
        super(root);
        // Null if the layout has no rvStaffList id; callers set the list's adapter on this field.
        rvStaffList = root.findViewById(R.id.rvStaffList);
    }
}

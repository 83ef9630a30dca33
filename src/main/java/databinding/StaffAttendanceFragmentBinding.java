/*
 * Binds the staff attendance list screen: an included sort spinner row, wrapped in a
 * SpinnerSortBinding built from that include's root, and a RecyclerView.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SpinnerSortBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_staff_attendance layout: the views its screen reaches, found by id.
 */
public class StaffAttendanceFragmentBinding extends ViewDataBinding {
    public final SpinnerSortBinding layoutSpinner;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public StaffAttendanceFragmentBinding(View root) {
        super(root);
        layoutSpinner = new SpinnerSortBinding(root.findViewById(R.id.layoutSpinner));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}

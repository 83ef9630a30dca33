/*
 * Keeps the leave request screen's leave-type spinner and leave list, both found once by id under
 * the root. Each field is null where the layout has no such id.
 */
package bindings;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the leave_request_list layout: the views its screen reaches, found by id.
 */
public class LeaveRequestListBinding extends ViewDataBinding {
    public final Spinner spinnerLeaveType;
    public final RecyclerView rvLeaveList;

    public LeaveRequestListBinding(View root) {
        super(root);
        spinnerLeaveType = root.findViewById(R.id.spinnerLeaveType);
        rvLeaveList = root.findViewById(R.id.rvLeaveList);
    }
}

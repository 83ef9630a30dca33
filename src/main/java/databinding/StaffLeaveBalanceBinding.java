package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the staff_leave_balance layout: the views its screen reaches, found by id.
 */
public class StaffLeaveBalanceBinding extends ViewDataBinding {
    public final RecyclerView rvBalance;

    public StaffLeaveBalanceBinding(View root) {
        super(root);
        rvBalance = root.findViewById(R.id.rvBalance);
    }
}

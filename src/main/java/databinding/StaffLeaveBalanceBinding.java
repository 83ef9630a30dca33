/*
 * Binds the staff leave balance screen. It holds rvBalance and an included no-data layout wrapped
 * in LayoutNoDataBinding, both found once, so callers can show either the list or the empty
 * message.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutNoDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the staff_leave_balance layout: the views its screen reaches, found by id.
 */
public class StaffLeaveBalanceBinding extends ViewDataBinding {
    public final LayoutNoDataBinding noDataLayout;
    public final RecyclerView rvBalance;

    public StaffLeaveBalanceBinding(View root) {
        super(root);
        noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout));
        rvBalance = root.findViewById(R.id.rvBalance);
    }
}

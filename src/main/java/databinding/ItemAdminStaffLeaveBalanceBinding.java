/*
 * Holds one staff leave balance row's text views for serial number, employee id, name and balance,
 * each found by id once from the row root. Numbers must be turned into text before setText, since
 * passing an int is taken as a string resource id.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_staff_leave_balance layout.
 */
public class ItemAdminStaffLeaveBalanceBinding extends ViewDataBinding {
    public final TextView tvBalance;
    public final TextView tvEmployeeId;
    public final TextView tvName;
    public final TextView tvSn;

    public ItemAdminStaffLeaveBalanceBinding(View root) {
        super(0, root, null);
        tvBalance = root.findViewById(R.id.tvBalance);
        tvEmployeeId = root.findViewById(R.id.tvEmployeeId);
        tvName = root.findViewById(R.id.tvName);
        tvSn = root.findViewById(R.id.tvSn);
    }
}

/*
 * Holds one vehicle row's text views tvSn, tvVehicle, tvDriver, tvJpValidity and tvRenewalDate,
 * each found by id once from the row root. The route screen keeps its own fields with the same
 * names, found in a different layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_transport layout.
 */
public class ItemAdminTransportBinding extends ViewDataBinding {
    public final TextView tvDriver;
    public final TextView tvJpValidity;
    public final TextView tvRenewalDate;
    public final TextView tvSn;
    public final TextView tvVehicle;

    public ItemAdminTransportBinding(View root) {
        super(0, root, null);
        tvDriver = root.findViewById(R.id.tvDriver);
        tvJpValidity = root.findViewById(R.id.tvJpValidity);
        tvRenewalDate = root.findViewById(R.id.tvRenewalDate);
        tvSn = root.findViewById(R.id.tvSn);
        tvVehicle = root.findViewById(R.id.tvVehicle);
    }
}

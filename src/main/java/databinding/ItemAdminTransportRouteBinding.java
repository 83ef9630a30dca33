/*
 * Abstract base for a route row: it finds the serial number view and the pickup, drop and
 * tvBothRate text views once by id. ItemAdminTransportRouteBindingImpl extends it and adds the
 * pickup point name view and the code that fills it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_transport_route layout; the concrete class extends it.
 */
public abstract class ItemAdminTransportRouteBinding extends ViewDataBinding {
    public final TextView tvBothRate;
    public final TextView tvDropRate;
    public final TextView tvPickupRate;
    public final TextView tvSerialNo;

    public ItemAdminTransportRouteBinding(View root) {
        super(0, root, null);
        tvBothRate = root.findViewById(R.id.tvBothRate);
        tvDropRate = root.findViewById(R.id.tvDropRate);
        tvPickupRate = root.findViewById(R.id.tvPickupRate);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
    }
}

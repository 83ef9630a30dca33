/*
 * Concrete route row binding that adds the pickup point name view and the bound PickupPointColl. c
 * clears mDirtyFlags and, when mItem is set, writes its pickup point name; g reports whether any
 * dirty bit is set.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.elmenix.ridegps.data.httpapi.model.RouteModel.PickupPointColl;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_transport_route layout.
 */
public class ItemAdminTransportRouteBindingImpl extends ItemAdminTransportRouteBinding {
    public long mDirtyFlags;
    public PickupPointColl mItem;
    public final TextView tvPickupPointName;

    public ItemAdminTransportRouteBindingImpl(View root) {
        super(root);
        tvPickupPointName = root.findViewById(R.id.tvPickupPointName);
    }

    /** notifyPropertyChanged: nothing observes this binding's properties. */
    public void b(int fieldId) {
    }

    @Override
    public boolean g() {
        return mDirtyFlags != 0;
    }

    /** Shows the pickup point's name. */
    @Override
    public void c() {
        mDirtyFlags = 0;
        // A null item leaves the name view showing its previous text.
        if (mItem != null) {
            tvPickupPointName.setText(mItem.getPickupPointName());
        }
    }
}

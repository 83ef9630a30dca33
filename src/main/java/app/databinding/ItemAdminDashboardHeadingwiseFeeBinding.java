/*
 * Shows one fee heading of the admin dashboard with its dues. The row's item sits in feeItem, g
 * reports pending work while dirtyFlags is non-zero, and c clears the flags and copies the item
 * into the two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import bindings.FeeItemBaseBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse.FeeItemWiseDuesColl;

/**
 * Binding for the item_admin_dashboard_headingwise_fee layout.
 */
public class ItemAdminDashboardHeadingwiseFeeBinding extends FeeItemBaseBinding {
    public long dirtyFlags;
    public FeeItemWiseDuesColl feeItem;
    public final TextView tvDuesAmt;
    public final TextView tvFeeName;

    public ItemAdminDashboardHeadingwiseFeeBinding(View root) {
        super(root);
        tvDuesAmt = root.findViewById(R.id.tvDuesAmt);
        tvFeeName = root.findViewById(R.id.tvFeeName);
    }

    /** notifyPropertyChanged: nothing observes this binding's properties. */
    public void b(int fieldId) {
    }

    @Override
    public boolean g() {
        return dirtyFlags != 0;
    }

    /** Shows the fee heading's name and dues. */
    @Override
    public void c() {
        // The flags are cleared even when feeItem is null. In that case both text views keep
        // whatever text they showed before.
        dirtyFlags = 0;
        if (feeItem != null) {
            tvFeeName.setText(feeItem.getFeeName());
            tvDuesAmt.setText(String.valueOf(feeItem.getDuesAmt()));
        }
    }
}

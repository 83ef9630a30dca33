/*
 * Wraps a canteen dashboard item's root and finds no child views inside it.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_dashboard_canteen layout.
 */
public class AdminDashboardCanteenBinding extends ViewDataBinding {
    public AdminDashboardCanteenBinding(View root) {
        super(0, root, null);
    }
}

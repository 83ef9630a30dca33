/*
 * Wraps a stock-details row's root and finds none of its child views, leaving every lookup to the
 * adapter.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_stock_details layout (one stock details row): the adapter reaches only its root.
 */
public class AdminStockDetailsItemBinding extends ViewDataBinding {
    public AdminStockDetailsItemBinding(View root) {
        super(0, root, null);
    }
}

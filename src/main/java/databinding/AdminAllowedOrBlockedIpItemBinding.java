/*
 * Looks up no child views and passes the row root straight to ViewDataBinding, with no component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_allowed_or_blocked_ip layout (one allowed or blocked IP row): the adapter reaches only its root.
 */
public class AdminAllowedOrBlockedIpItemBinding extends ViewDataBinding {
    public AdminAllowedOrBlockedIpItemBinding(View root) {
        super(0, root, null);
    }
}

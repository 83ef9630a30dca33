package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_online_class_today layout.
 */
public class CommonBinding extends ViewDataBinding {
    public CommonBinding(View root) {
        super(0, root, null);
    }
}

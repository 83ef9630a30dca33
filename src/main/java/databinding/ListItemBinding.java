/*
 * Adds no fields. The constructor only hands the root to ViewDataBinding, so nothing is looked up
 * when a row is bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the asset request row's binding (item_teacher_asset_request): the list item holder keeps
 * the row's binding under this name and reaches only its root.
 */
public class ListItemBinding extends ViewDataBinding {
    public ListItemBinding(View root) {
        super(root);
    }
}

/*
 * Wraps an item_mcq root without looking up any child views, so it exposes nothing beyond the base
 * binding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_mcq layout: the views its screen reaches, found by id.
 */
public class McqBinding extends ViewDataBinding {
    public McqBinding(View root) {
        super(root);
    }
}

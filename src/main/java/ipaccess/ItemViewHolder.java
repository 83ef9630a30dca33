/*
 * Wraps a row's data binding: the binding's root becomes the holder's item view, and the binding
 * stays reachable for filling the row.
 */
package ipaccess;

import androidx.databinding.ViewDataBinding;

import recycler.BaseViewHolder;

/** One row of the allowed or blocked IP list. */
public final class ItemViewHolder extends BaseViewHolder {
    public final ViewDataBinding binding;

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

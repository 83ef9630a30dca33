/*
 * Keeps an ItemRowBinding for whoever fills the row, passing the binding's e view up to
 * BaseViewHolder.
 */
package adapters;

import app.databinding.ItemRowBinding;

import recycler.BaseViewHolder;

public final class RowViewHolder extends BaseViewHolder {

    public final ItemRowBinding binding;

    public RowViewHolder(ItemRowBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}

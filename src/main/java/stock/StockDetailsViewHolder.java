/*
 * Wraps a data-binding object as a list row holder and uses the binding's root view as the row's
 * view.
 */
package stock;

import androidx.databinding.ViewDataBinding;

import recycler.BaseViewHolder;

/** One row of the stock details list. */
public final class StockDetailsViewHolder extends BaseViewHolder {
    public final ViewDataBinding binding;

    public StockDetailsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

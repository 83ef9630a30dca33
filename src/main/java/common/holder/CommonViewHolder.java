/*
 * Holds a CommonBinding for a BaseViewHolder, whose item view is the binding's root view.
 */
package common.holder;

import app.databinding.CommonBinding;

import recycler.BaseViewHolder;

public final class CommonViewHolder extends BaseViewHolder {
    public final CommonBinding binding;

    public CommonViewHolder(CommonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package common.holder;

import app.databinding.CommonBinding;

import s1.m1_2;

/**
 * Row holder that keeps the inflated binding next to its root view.
 */
public final class CommonViewHolder extends m1_2 {
    public final CommonBinding binding;

    public CommonViewHolder(CommonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package adapters;

import app.databinding.ItemRowBinding;

import s1.m1_2;

public final class RowViewHolder extends m1_2 {

    public final ItemRowBinding binding;

    /**
     * Hands the binding's root view to the base holder and keeps the binding for binding rows.
     */
    public RowViewHolder(ItemRowBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}

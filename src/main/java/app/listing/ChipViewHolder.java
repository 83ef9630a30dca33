/*
 * Holds one chip row's binding together with the adapter that created it, so binding code can
 * reach the adapter's selection state.
 */
package app.listing;

import app.databinding.ChipItemBinding;

import recycler.TicketListAdapter;

public final class ChipViewHolder extends TicketListAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ChipAdapter2 adapter;

    public final ChipItemBinding binding;

    public ChipViewHolder(ChipAdapter2 adapter, ChipItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

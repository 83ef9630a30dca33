/*
 * Keeps the adapter and the row binding together for the binding code. The binding's root view is
 * passed to the base holder's constructor as the item view.
 */
package app.topper.list;

import bindings.ItemAdminTopperAndWorstBinding;
import common.RecyclerViewHolder;

/** One row of the toppers list: a topper and a lowest scorer side by side. */
public final class TopperViewHolder extends RecyclerViewHolder {
    public final TopperAdapter adapter;
    public final ItemAdminTopperAndWorstBinding binding;

    public TopperViewHolder(TopperAdapter adapter, ItemAdminTopperAndWorstBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

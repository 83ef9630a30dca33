/*
 * Recycler row holder that keeps an item_performance_list binding together with a
 * MultiTypeAdapter, handing binding.e to the superclass constructor.
 */
package performance;

import school.adapters.MultiTypeAdapter;

import databinding.ItemPerformanceListBinding;

import recycler.RecyclerViewHolder;

public final class NestedListHolder extends RecyclerViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemPerformanceListBinding binding;

    public NestedListHolder(MultiTypeAdapter multiTypeAdapter, ItemPerformanceListBinding itemPerformanceListBinding) {
        super(itemPerformanceListBinding.e);
        this.adapter = multiTypeAdapter;
        this.binding = itemPerformanceListBinding;
    }
}

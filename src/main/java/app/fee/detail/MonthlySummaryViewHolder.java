/*
 * Keeps a monthly row's binding together with its adapter, so binding code can read the adapter's
 * shared totalDues through the holder.
 */
package app.fee.detail;

import bindings.ItemMonthwiseFeeBinding;

import recycler.RecyclerViewHolder;

public final class MonthlySummaryViewHolder extends RecyclerViewHolder {
    public final MonthlySummaryAdapter adapter;
    public final ItemMonthwiseFeeBinding binding;

    public MonthlySummaryViewHolder(MonthlySummaryAdapter adapter, ItemMonthwiseFeeBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}

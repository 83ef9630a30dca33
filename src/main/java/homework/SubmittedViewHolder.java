/*
 * View holder storing its adapter and item binding; it is built from the binding, whose e field
 * supplies the view handed to the superclass.
 */
package homework;

import databinding.ItemSubmittedBinding;

import listeners.DueReportQueryListener;

import recycler.RecyclerViewHolder;

public final class SubmittedViewHolder extends RecyclerViewHolder {

    public final DueReportQueryListener adapter;
    public final ItemSubmittedBinding binding;

    public SubmittedViewHolder(DueReportQueryListener adapter, ItemSubmittedBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}

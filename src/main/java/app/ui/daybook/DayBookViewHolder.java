/*
 * Row holder that keeps the inflated day-book binding and the owning adapter, which
 * onBindViewHolder uses to reach both the row's views and the current item list.
 */
package app.ui.daybook;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDayBookBinding;

public final class DayBookViewHolder extends RecyclerView.ViewHolder {
    /** View type of the day book rows. */
    public static final int VIEW_TYPE = 0;

    public final DayBookAdapter adapter;
    public final ItemDayBookBinding binding;

    public static final int DEFAULT_TYPE = 0;

    public DayBookViewHolder(DayBookAdapter adapter, ItemDayBookBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}

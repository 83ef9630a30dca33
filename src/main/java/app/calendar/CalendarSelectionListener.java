/*
 * Shows the picked date in a dispatch row's date field, in DateModel's display form; the adapter
 * and holder are only kept alongside the binding.
 */
package app.calendar;

import app.databinding.ListItemBinding2;

import dynamic.school.data.model.modelutils.DateModel;

import landera.DispatchViewHolder;
import landera.LandeRaAdapter;

/** The date picked for a dispatch row: shown in that row's date field. */
public final class CalendarSelectionListener implements DateSelectionCallback {
    public final LandeRaAdapter adapter;
    public final DispatchViewHolder holder;
    public final ListItemBinding2 binding;

    public CalendarSelectionListener(LandeRaAdapter adapter, DispatchViewHolder holder, ListItemBinding2 binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        binding.dateText.setText(dateModel.getDisplayFormattedDate());
    }
}

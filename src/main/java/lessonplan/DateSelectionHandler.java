/*
 * Receives a picked date and formats it from its English-calendar year, month and day joined by
 * hyphens. selectionType then routes it to the start or end field of a date-range input, which
 * shows the text and passes the same string to the matching callback.
 */
package lessonplan;

import calendar.DateSelectionCallback;

import bindings.DateRangeInputBinding;

import dynamic.school.data.model.modelutils.DateModel;

import mappers.ResourceErrorMapper;

import functions.SingleArgFunction;

public final class DateSelectionHandler implements DateSelectionCallback {

    /**
     * 1 selects the start date and 2 the end date; any other value makes onDateSelected do
     * nothing.
     */
    public final int selectionType;

    public final DateRangeInputBinding binding;

    public final SingleArgFunction onStartDate;
    public final SingleArgFunction onEndDate;

    public DateSelectionHandler(int type, DateRangeInputBinding binding, SingleArgFunction onStart, SingleArgFunction onEnd) {
        this.selectionType = type;
        this.binding = binding;
        this.onStartDate = onStart;
        this.onEndDate = onEnd;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        String formatted = ResourceErrorMapper.formatDateParts(dateModel.getEngYear(),"-",
                dateModel.getEngMonth(), "-",
                dateModel.getEngDay());

        if (selectionType == 1) {  // Start date
            binding.tvStartDate.setText(formatted);
            // The label is set before the callback runs, so the callback receives exactly the
            // string on screen.
            onStartDate.invoke(formatted);
        } else if (selectionType == 2) {  // End date
            binding.tvEndDate.setText(formatted);
            onEndDate.invoke(formatted);
        }
    }
}

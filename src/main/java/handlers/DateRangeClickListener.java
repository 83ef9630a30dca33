package handlers;

import androidx.fragment.app.FragmentManager;

import app.calendar.ChartSetup;

import bindings.DateRangeInputBinding;

import core.UnitValue;

import functions.SingleArgFunction;

import lessonplan.DateSelectionHandler;

/**
 * The start (1) and end (2) date fields of a date range: opens a date picker, and the picked date
 * goes to onStartDate or onEndDate and into the field.
 */
public final class DateRangeClickListener implements SingleArgFunction {
    public final DateRangeInputBinding binding;
    public final FragmentManager fragmentManager;
    public final SingleArgFunction onStartDate;
    public final SingleArgFunction onEndDate;
    public final int kind;

    public DateRangeClickListener(DateRangeInputBinding binding, FragmentManager fragmentManager, SingleArgFunction onStartDate, SingleArgFunction onEndDate, int kind) {
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.onStartDate = onStartDate;
        this.onEndDate = onEndDate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object which) {
        int type = ((Number) which).intValue();
        ChartSetup.showDatePicker(binding.getRoot().getContext(), new DateSelectionHandler(type, binding, onStartDate, onEndDate), fragmentManager, false, 24);
        return UnitValue.INSTANCE;
    }
}

/*
 * Receives a picked date and writes it to the mark ledger sheet in two forms. The sheet's fromDate
 * or toDate gets a year-month-day string built from getEngYear, getEngMonth and getEngDay. The
 * matching input shows the display-formatted date.
 */
package app.teacher.markledger;

import dynamic.school.data.model.modelutils.DateModel;

import helpers.UiHelper;

import app.calendar.DateSelectionCallback;

import l.ResourceErrorMapper;

import app.databinding.MarkLedgerDateBinding;

public final class DateSelectedListener implements DateSelectionCallback {
    // 0 sets the start date, any other value the end date
    public final int mode;
    public final MarkLedgerFragment2 fragment;
    public final MarkLedgerDateBinding binding;

    public DateSelectedListener(MarkLedgerFragment2 markLedgerFragment2, MarkLedgerDateBinding markLedgerDateBinding, int mode) {
        this.mode = mode;
        this.fragment = markLedgerFragment2;
        this.binding = markLedgerDateBinding;
    }

    @Override
    public final void onDateSelected(DateModel detail) {
        var this_with = this.binding;
        var this$04 = this.fragment;

        switch (this.mode) {
            case 0:
                String fromDateString = ResourceErrorMapper.concat(detail.getEngYear(), "-", detail.getEngMonth(), "-", detail.getEngDay());
                // The stored string and the displayed text come from different getters, so the
                // input's text need not match fromDate.
                this$04.fromDate = fromDateString;

                this_with.fromDateInput.setText(UiHelper.toEditable(detail.getDisplayFormattedDate()));
                return;
            default:
                String endDate = ResourceErrorMapper.concat(detail.getEngYear(), "-", detail.getEngMonth(), "-", detail.getEngDay());
                // Same as the start-date branch, but for toDate and the end-date input.
                this$04.toDate = endDate;
                this_with.toDateInput.setText(UiHelper.toEditable(detail.getDisplayFormattedDate()));
                return;
        }
    }
}

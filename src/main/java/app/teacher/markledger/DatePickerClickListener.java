/*
 * Opens the date picker for the mark ledger date sheet: the start date in mode 0, the end date
 * otherwise. It passes a DateSelectedListener with the same mode, so the chosen date lands in the
 * matching field.
 */
package app.teacher.markledger;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.calendar.ChartSetup;

import g7.Intrinsics;

import app.databinding.MarkLedgerDateBinding;

public final class DatePickerClickListener implements View.OnClickListener {
    // 0 picks the start date, any other value the end date
    public final int mode;
    /**
     * The sheet whose date fields and stored dates the picked value updates.
     */
    public final MarkLedgerFragment2 fragment;
    public final MarkLedgerDateBinding binding;

    public DatePickerClickListener(MarkLedgerFragment2 markLedgerFragment2, MarkLedgerDateBinding markLedgerDateBinding, int mode) {
        this.mode = mode;
        this.fragment = markLedgerFragment2;
        this.binding = markLedgerDateBinding;
    }

    @Override
    public final void onClick(View it) {
        MarkLedgerDateBinding this_with = this.binding;
        MarkLedgerFragment2 this$0 = this.fragment;
        // The two branches differ only in the mode given to DateSelectedListener: 0 for the start
        // date, 1 for the end date.
        switch (this.mode) {
            case 0:
                int defaultPosition = MarkLedgerFragment2.DEFAULT_POSITION;
                Intrinsics.k(this$0, "this$0");
                Intrinsics.k(this_with, "$this_with");
                Context context = this$0.i0();
                DateSelectedListener dateSelectedListener = new DateSelectedListener(this$0, this_with, 0);
                // The picker is shown through the fragment manager reached from g0(), which the
                // check message names as the activity's support fragment manager.
                FragmentManager supportFragmentManager = this$0.g0().z.L();
                Intrinsics.j(supportFragmentManager, "requireActivity().supportFragmentManager");
                ChartSetup.showDatePicker(context, dateSelectedListener, supportFragmentManager, false, 24);
                break;
            default:
                int defaultPosition2 = MarkLedgerFragment2.DEFAULT_POSITION;
                Intrinsics.k(this$0, "this$0");
                Intrinsics.k(this_with, "$this_with");
                Context context2 = this$0.i0();
                DateSelectedListener dateSelectedListener2 = new DateSelectedListener(this$0, this_with, 1);
                FragmentManager supportFragmentManager2 = this$0.g0().z.L();
                Intrinsics.j(supportFragmentManager2, "requireActivity().supportFragmentManager");
                ChartSetup.showDatePicker(context2, dateSelectedListener2, supportFragmentManager2, false, 24);
                break;
        }
    }
}

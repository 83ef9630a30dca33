/*
 * Applies a picked date range to the daily fee collection screen. The AD start and end go into
 * fragment.fromDate and toDate for any binding type. Only when the binding is a
 * DailyFeeCollectionBinding is the displayed range written into its header and observeSummary
 * called with that binding.
 */
package feecollection;

import daterange.DateRangeListener;

import databinding.DailyFeeCollectionBinding;
import databinding.FeeCollectionBinding;

import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

/**
 * The daily fee collection's date range picker result (kind 0): stores the AD range on the
 * screen, shows the picked range and loads the collection of it.
 */
public final class FeeCollectionDialog implements DateRangeListener {
    public final DailyFeeCollectionFragment fragment;
    public final int kind;
    public final FeeCollectionBinding binding;

    public FeeCollectionDialog(DailyFeeCollectionFragment fragment, int kind, FeeCollectionBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onDateRangeChanged(String displayStartDate, String adStartDate, String displayEndDate, String adEndDate) {
        // The range is stored before the type check, so it is kept even when the binding is of
        // another type and nothing is shown or loaded.
        fragment.fromDate = adStartDate;
        fragment.toDate = adEndDate;
        if (binding instanceof DailyFeeCollectionBinding) {
            DailyFeeCollectionBinding daily = (DailyFeeCollectionBinding) binding;
            // The header uses the display dates, not the AD ones. For example, a start of A and an
            // end of B read "Date: A - B".
            daily.dateHeader.tvDate.setText("Date: " + displayStartDate + " - " + displayEndDate);
            fragment.observeSummary(daily);
        }
    }
}

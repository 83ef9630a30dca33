/*
 * Listener for both month spinners, told apart by the isFrom flag, which the public constructors
 * set through argument order. On a valid pick it turns the position into a month id and stores it
 * on its own side. It then reloads the summary from the current from-month record, the fragment's
 * selectedIndex, the calendar flag and the student type record. The side not just picked keeps its
 * last value.
 */
package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import records.RecordTimer;

import java.util.List;

/**
 * The fee summary's month spinners. Built (from-month, fragment, ...) it is the "From Month"
 * spinner and stores the pick in the from-month record; built (fragment, from-month, ...) it is the
 * "To Month" spinner and stores the pick as the fragment's selected index. Either way the summary
 * of the range is loaded again for the chosen student type.
 */
public final class SubmittedHomeworkCallback implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragment fragment;
    /**
     * Shared mutable record: the to spinner reads the id the from spinner wrote.
     */
    public final RecordTimer fromMonth;
    public final boolean isBs;
    /**
     * Read at selection time, so a changed student type is used by the next month pick.
     */
    public final RecordTimer studentType;
    public final boolean isFrom;

    public SubmittedHomeworkCallback(RecordTimer fromMonth, FeeSummaryFragment fragment, boolean isBs, RecordTimer studentType) {
        this(fragment, fromMonth, isBs, studentType, true);
    }

    public SubmittedHomeworkCallback(FeeSummaryFragment fragment, RecordTimer fromMonth, boolean isBs, RecordTimer studentType) {
        this(fragment, fromMonth, isBs, studentType, false);
    }

    /**
     * Both public constructors end here, and only the flag differs.
     */
    private SubmittedHomeworkCallback(FeeSummaryFragment fragment, RecordTimer fromMonth, boolean isBs, RecordTimer studentType, boolean isFrom) {
        this.fragment = fragment;
        this.fromMonth = fromMonth;
        this.isBs = isBs;
        this.studentType = studentType;
        this.isFrom = isFrom;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List<MonthNameResponse> months = fragment.viewModel.getMonthData().getMonthNames();
        // Position 0 is the label row (SpinnerHelper.setup): position n is the n-th month.
        if (position < 1 || position > months.size()) {
            return;
        }
        // Position 3 takes the third month's id, from months.get(2).
        int monthId = months.get(position - 1).getMonthId();
        if (isFrom) {
            fromMonth.element = monthId;
        } else {
            // The month id, not the spinner position, is stored here.
            fragment.selectedIndex = monthId;
        }
        FeeSummaryFragment.fetchSummary(fragment, fromMonth.element, fragment.selectedIndex, isBs, studentType.element);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Stores the picked student type code in studentType and refetches the fee summary with
 * FeeSummaryFragment.fetchSummary. The call passes the from-month held in fromMonth, the
 * fragment's selectedIndex and isBs.
 */
package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import records.RecordTimer;

/**
 * The fee summary's student type spinner ("For Student", "All", "Continue", "Left"): the first
 * entry is the label; the others store their code (All 0, Continue 1, Left 2) and reload the range.
 */
public final class AssignmentSubmitCallback implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragment fragment;
    public final RecordTimer studentType;
    public final boolean isBs;
    /**
     * fromMonth is read at each pick, so the latest month stored in it is used.
     */
    public final RecordTimer fromMonth;

    public AssignmentSubmitCallback(FeeSummaryFragment fragment, RecordTimer studentType, boolean isBs, RecordTimer fromMonth) {
        this.fragment = fragment;
        this.studentType = studentType;
        this.isBs = isBs;
        this.fromMonth = fromMonth;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking the label at position 0 neither changes the code nor reloads.
        if (position == 0) {
            return;
        }
        // The code is the position less one: position 2, "Continue", stores 1.
        studentType.element = position - 1;
        FeeSummaryFragment.fetchSummary(fragment, fromMonth.element, fragment.selectedIndex, isBs, studentType.element);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

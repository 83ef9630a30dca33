/*
 * Narrows the trial balance to the row the spinner picks. It works from the full children list
 * held here and hands the fragment's adapter either every row or a single one.
 */
package app.ledger;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import java.util.Collections;
import java.util.List;

/**
 * The trial balance's group spinner: row 0 ("Select") shows every row, row n only the n-th row.
 */
public final class TrialBalanceSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final TrialBalanceFragment fragment;
    private final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> children;
    private final List<?> spinnerItems;

    public TrialBalanceSpinnerListener(TrialBalanceFragment fragment, List<LedgerGroupSummaryResponse.DataColl.ChieldColl> children, List<?> spinnerItems) {
        this.fragment = fragment;
        this.children = children;
        this.spinnerItems = spinnerItems;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner entries are offset by one from rows, so position 2 shows children.get(1).
        // Position 0, a negative position or one past the list's end shows all rows.
        if (position <= 0 || position > children.size()) {
            fragment.adapter.setItems(children);
        } else {
            fragment.adapter.setItems(Collections.singletonList(children.get(position - 1)));
        }
    }

    /**
     * Losing the selection leaves whatever rows are already shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

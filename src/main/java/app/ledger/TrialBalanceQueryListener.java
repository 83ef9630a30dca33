/*
 * Filters the trial balance as the search text changes. Each change scans the full children list
 * given at construction and pushes the matches into the fragment's adapter, so widening the text
 * brings rows back. Submitting adds no behaviour.
 */
package app.ledger;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The trial balance's search: keeps the rows whose group or ledger name holds the text. */
public final class TrialBalanceQueryListener implements SearchView.OnQueryTextListener {
    private final TrialBalanceFragment fragment;
    private final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> children;

    public TrialBalanceQueryListener(TrialBalanceFragment fragment, List<LedgerGroupSummaryResponse.DataColl.ChieldColl> children) {
        this.fragment = fragment;
        this.children = children;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Both sides are lowercased with Locale.ROOT, so "cash" matches "Petty Cash". Null or
        // empty text matches every row that has a name.
        String text = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<LedgerGroupSummaryResponse.DataColl.ChieldColl> matches = new ArrayList<>();
        for (LedgerGroupSummaryResponse.DataColl.ChieldColl child : children) {
            String name = child.isLedgerGroup() ? child.getLedgerGroupName() : child.getParticulars();
            // A row whose name is null never matches, even for empty text.
            if (name != null && name.toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(child);
            }
        }
        fragment.adapter.setItems(matches);
        // Returning false leaves the SearchView's own default handling in place.
        return false;
    }
}

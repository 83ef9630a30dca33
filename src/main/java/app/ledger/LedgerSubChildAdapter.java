/*
 * Reuses LedgerChildAdapter unchanged for second-level rows: the constructor hands the
 * ChieldColl_2 list straight to the parent.
 */
package app.ledger;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.List;

/** The rows two levels down in the trial balance, shown as {@link LedgerChildAdapter} shows its rows. */
public final class LedgerSubChildAdapter extends LedgerChildAdapter {
    public LedgerSubChildAdapter(List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> list) {
        super(list);
    }
}

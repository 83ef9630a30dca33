/*
 * Filters on every keystroke: each change lowercases the query, keeps the loaded items whose
 * particular, date or voucher number contains it, and hands the matches with the voucher types to
 * the fragment's adapter.
 */
package torvaro;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ledger voucher search: keeps the loaded rows whose particular, date or voucher number
 * contains the typed text (any case); an empty query shows them all.
 */
public final class VoucherQueryTextListener implements SearchView.OnQueryTextListener {
    public final LedgerVoucherFragment fragment;
    public final List<LedgerVoucherResponse.DataColl> items;
    public final List<VoucherTypeResponse> voucherTypes;

    public VoucherQueryTextListener(LedgerVoucherFragment fragment, List<LedgerVoucherResponse.DataColl> items, List<VoucherTypeResponse> voucherTypes) {
        this.fragment = fragment;
        this.items = items;
        this.voucherTypes = voucherTypes;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Locale.ROOT makes lowercasing the same on every device locale. A null query acts as
        // empty, and every text contains the empty string, so all rows match.
        String query = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        List<LedgerVoucherResponse.DataColl> matches = new ArrayList<>();
        if (items != null) {
            for (LedgerVoucherResponse.DataColl item : items) {
                if (String.valueOf(item.getParticular()).toLowerCase(Locale.ROOT).contains(query)
                        || String.valueOf(item.getVoucherDate()).toLowerCase(Locale.ROOT).contains(query)
                        || String.valueOf(item.getVoucherNo()).contains(query)) {
                    matches.add(item);
                }
            }
        }
        // The filter always runs over items, not the shown rows, so deleting text widens the
        // result again.
        fragment.getTorvaRoAdapter().setData(matches, voucherTypes);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling; filtering
        // already happened as the text changed.
        return false;
    }
}

/*
 * Filters on every keystroke: onQueryTextChange reads the fragment's dailyCollection, keeps
 * receipts whose lower-cased name or voucher text contains the lower-cased query, and passes the
 * matches to DailyFeeCollectionFragment.showReceipts; the loaded collection itself is never
 * changed.
 */
package dailyfee;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The daily fee collection's search: shows the loaded receipts whose student name or voucher
 * number contains the typed text (any case); an empty query shows them all.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final DailyFeeCollectionFragment fragment;

    public SearchQueryListener(DailyFeeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        DailyCollectionModel collection = fragment.dailyCollection;
        if (collection == null || collection.getReceiptColl() == null) {
            // Before data has loaded nothing is filtered, and false tells SearchView the change
            // was not handled.
            return false;
        }
        // Null text is treated as an empty query.
        String query = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        List<DailyCollectionModel.ReceiptColl> matches = new ArrayList<>();
        for (DailyCollectionModel.ReceiptColl receipt : collection.getReceiptColl()) {
            if (String.valueOf(receipt.getName()).toLowerCase(Locale.ROOT).contains(query)
                    || String.valueOf(receipt.getAutoVoucherNo()).contains(query)) {
                matches.add(receipt);
            }
        }
        DailyFeeCollectionFragment.showReceipts(fragment, matches);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default action; filtering has already
        // happened while typing.
        return false;
    }
}

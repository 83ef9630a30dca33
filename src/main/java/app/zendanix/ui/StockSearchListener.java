/*
 * Filters the stock ledger rows as the user types in a search view. Each text change keeps the
 * rows whose product name contains the query, ignoring case, and hands them to the fragment's
 * stock adapter. The list is captured at construction, so each filter starts from all rows rather
 * than from the previous result. Submitting the query does nothing extra.
 */
package app.zendanix.ui;

import androidx.appcompat.widget.SearchView;

import app.ui.SearchQueryListener;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse.DataColl;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class StockSearchListener implements SearchView.OnQueryTextListener, SearchQueryListener {
    public final StockLedgerFragment fragment;
    public final List<DataColl> items;

    public StockSearchListener(StockLedgerFragment zendaNixFragment, List<DataColl> list) {
        this.fragment = zendaNixFragment;
        this.items = list;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query leaves the adapter showing whatever it had before.
        if (str != null) {
            ZendaNixAdapter adapter = this.fragment.getStockAdapter();
            List<DataColl> list = this.items;
            Collection arrayList = new ArrayList();
            // Keep the items whose product name contains the query, ignoring case
            for (Object next : list) {
                if (StringsKt.contains(((DataColl) next).getProductName(), str, true)) {
                    arrayList.add(next);
                }
            }
            // setItems copies the matches into the adapter's own list, so the captured list is
            // never narrowed.
            adapter.setItems((List) arrayList);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }
}

/*
 * Reacts to the sort spinner by replacing the fragment's stock adapter rows. Position 0 restores
 * the rows in the order they were received, and position 1 shows them sorted by product name. Any
 * other position changes nothing. Both cases start from the list captured at construction.
 */
package app.zendanix.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse.DataColl;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class StockSortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final StockLedgerFragment fragment;
    public final List<DataColl> list;

    public StockSortSelectionListener(StockLedgerFragment zendaNixFragment, List<DataColl> list2) {
        this.fragment = zendaNixFragment;
        this.list = list2;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Positions match the spinner entries "Sort By" and "Product Name" set in
        // ZendaNixResponseHandler.
        if (i != 0) {
            if (i == 1) {
                ZendaNixAdapter adapter = this.fragment.getStockAdapter();
                // Sort by product name
                List<DataColl> sorted = CollectionsKt.sortedWith(this.list,
                        (DataColl first, DataColl second) -> ComparisonsKt.compareValues(first.getProductName(), second.getProductName()));
                adapter.setItems(sorted);
                return;
            }
            return;
        }
        ZendaNixAdapter adapter2 = this.fragment.getStockAdapter();
        List<DataColl> list4 = this.list;
        // Reselecting position 0 undoes a sort because the captured list was never reordered.
        adapter2.setItems(list4);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

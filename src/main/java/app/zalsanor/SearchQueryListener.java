/*
 * Filters the fetched purchase records as the search text changes and shows the matches, grouped
 * by party name, in the fragment's ZalsaNorAdapter. Every change starts again from the full list
 * captured at construction, so both narrowing and widening the query work, and a sort chosen
 * earlier in the spinner is not carried over. Submitting the query does nothing extra.
 */
package app.zalsanor;

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;

import collections.MapUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import support.ResourceErrorMapper;

import text.StringUtils;

public final class SearchQueryListener implements OnQueryTextListener {
    public final PurchaseRegisterFragment fragment;
    public final List records;

    public SearchQueryListener(PurchaseRegisterFragment zalsaNorFragment, List list) {
        this.fragment = zalsaNorFragment;
        this.records = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query leaves the shown rows unchanged.
        if (str != null) {
            int marker = PurchaseRegisterFragment.INIT_MARKER;
            ZalsaNorAdapter adapterSearch = this.fragment.getAdapter();
            Iterable records = (Iterable) this.records;
            // Keep the records whose product name contains the query, ignoring case.
            ArrayList matches = new ArrayList();
            for (Object next : records) {
                if (StringUtils.containsIgnoreCase(((GetNewPurchaseVatRegisterResponse.DataColl) next).getProductName(), str, true)) {
                    matches.add(next);
                }
            }
            // Only matching records are grouped, so parties with no matching product drop out, and
            // group order follows the first match of each party.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next2 : matches) {
                String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next2).getPartyName();
                Object group = linkedHashMap.get(key);
                if (group == null) {
                    group = ResourceErrorMapper.putNewList(linkedHashMap, key);
                }
                ((List) group).add(next2);
            }
            adapterSearch.replaceItems(MapUtils.valuesAsList(linkedHashMap));
        }
        // Returning false leaves the SearchView's default handling of the change in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Filtering already happened on each change, so submit just returns false and lets the
        // SearchView handle it.
        return false;
    }
}

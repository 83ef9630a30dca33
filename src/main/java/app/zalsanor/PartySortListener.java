/*
 * Reacts to the sort spinner by reordering the fetched purchase records, grouping them by party
 * name and handing the groups to the fragment's ZalsaNorAdapter. Each selection works from the
 * full record list captured at construction, not from the rows the adapter currently shows. Groups
 * are kept in a LinkedHashMap, so their order follows the first appearance of each party in the
 * sorted sequence, and each group keeps the sorted order of its rows.
 */
package app.zalsanor;

import android.view.View;
import android.widget.AdapterView;

import sorting.SortComparator;

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;

import collections.MapUtils;
import collections.SetUtils;

import java.util.LinkedHashMap;
import java.util.List;

import support.ResourceErrorMapper;

public final class PartySortListener implements AdapterView.OnItemSelectedListener {
    public final PurchaseRegisterFragment fragment;
    /**
     * Full response captured at construction; each selection rebuilds from it, replacing whatever
     * the search listener last showed.
     */
    public final List records;

    public PartySortListener(PurchaseRegisterFragment zalsaNorFragment, List list) {
        this.fragment = zalsaNorFragment;
        this.records = list;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        List list = this.records;
        PurchaseRegisterFragment fragment = this.fragment;
        ZalsaNorAdapter listAllBillsAdapter;
        LinkedHashMap grouped;
        // Position 0 keeps the original order, 1 to 3 sort first; records are then grouped by party name.
        switch (position) {
            case 0: {
                int marker = PurchaseRegisterFragment.INIT_MARKER;
                listAllBillsAdapter = fragment.getAdapter();
                Iterable iterable = (Iterable) list;
                grouped = new LinkedHashMap();
                // Example: records A/Pen, B/Ink, A/Cap give groups A with [Pen, Cap] then B with
                // [Ink]; the first appearance of a party fixes its group's position.
                for (Object next : iterable) {
                    // LinkedHashMap accepts a null key, so records with no party name end up
                    // together in one group.
                    String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next).getPartyName();
                    Object group = grouped.get(key);
                    if (group == null) {
                        // The next record of the same party finds this list only if putNewList
                        // stores it in the map under the key, and it must be a mutable List
                        // because it is cast and added to below.
                        group = ResourceErrorMapper.putNewList(grouped, key);
                    }
                    ((List) group).add(next);
                }
                break;
            }
            case 1: {
                int marker = PurchaseRegisterFragment.INIT_MARKER;
                listAllBillsAdapter = fragment.getAdapter();
                // The comparator built with 20 serves position 1, which is labelled Date in the
                // spinner that ResponseHandler sets up; 21 and 22 serve the Product Name and
                // Product Amount labels.
                Iterable iterable = (Iterable) SetUtils.sortedWith((Iterable) list, new SortComparator(20));
                grouped = new LinkedHashMap();
                for (Object next : iterable) {
                    String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next).getPartyName();
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = ResourceErrorMapper.putNewList(grouped, key);
                    }
                    ((List) group).add(next);
                }
                break;
            }
            case 2: {
                int marker = PurchaseRegisterFragment.INIT_MARKER;
                listAllBillsAdapter = fragment.getAdapter();
                Iterable iterable = (Iterable) SetUtils.sortedWith((Iterable) list, new SortComparator(21));
                grouped = new LinkedHashMap();
                for (Object next : iterable) {
                    String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next).getPartyName();
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = ResourceErrorMapper.putNewList(grouped, key);
                    }
                    ((List) group).add(next);
                }
                break;
            }
            case 3: {
                int marker = PurchaseRegisterFragment.INIT_MARKER;
                listAllBillsAdapter = fragment.getAdapter();
                Iterable iterable = (Iterable) SetUtils.sortedWith((Iterable) list, new SortComparator(22));
                grouped = new LinkedHashMap();
                for (Object next : iterable) {
                    String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next).getPartyName();
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = ResourceErrorMapper.putNewList(grouped, key);
                    }
                    ((List) group).add(next);
                }
                break;
            }
            default:
                // Any position past 3 returns without touching the adapter.
                return;
        }
        // Each element passed on must read as a DurationStatusPair whose second value is the group
        // list, since ZalsaNorAdapter.onBindViewHolder casts it that way.
        listAllBillsAdapter.replaceItems(MapUtils.valuesAsList(grouped));
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

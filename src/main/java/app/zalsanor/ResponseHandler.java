/*
 * Callback that runs with the fetched purchase register records. It switches the fragment's views
 * between the empty state and the list, groups the records by party name into the fragment's
 * ZalsaNorAdapter, and wires the sort spinner and the search box to listeners that hold the same
 * full list. Each call creates new PartySortListener and SearchQueryListener instances, replacing
 * any set up by an earlier response. The fragment's binding must already exist at every read, and
 * the callback returns the unit value.
 */
package app.zalsanor;

import android.widget.ArrayAdapter;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;

import logging.AppLogger;

import util.CollectionUtils;
import util.NullChecks;

import core.UnitValue;

import collections.MapUtils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import support.ResourceErrorMapper;

import app.databinding.SearchFilterBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ResponseHandler extends LambdaBase implements SingleArgFunction {
    public final PurchaseRegisterFragment fragment;

    public ResponseHandler(PurchaseRegisterFragment zalsaNorFragment) {
        super(1);
        this.fragment = zalsaNorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable;
        List list = (List) obj;
        NullChecks.checkNotNullParameter(list, "it");
        // Logs the record count before any view is changed.
        AppLogger.CrashLogger.log(ResourceErrorMapper.formatLog("Response = ", list.size()));
        int marker = PurchaseRegisterFragment.INIT_MARKER;
        PurchaseRegisterFragment fragment = this.fragment;
        // getClass() on the fragment throws NullPointerException here if the handler was built
        // with a null fragment.
        fragment.getClass();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty list hides layoutEmpty and
        // filterScroll and shows the includeAddData root, and a non-empty list does the reverse.
        if (((Collection) list).isEmpty()) {
            SearchFilterBinding fragmentSearchFilterBinding = fragment.binding;
            if (fragmentSearchFilterBinding != null) {
                fragmentSearchFilterBinding.layoutEmpty.setVisibility(8);
                SearchFilterBinding fragmentSearchFilterBinding2 = fragment.binding;
                if (fragmentSearchFilterBinding2 != null) {
                    fragmentSearchFilterBinding2.filterScroll.setVisibility(8);
                    SearchFilterBinding fragmentSearchFilterBinding3 = fragment.binding;
                    if (fragmentSearchFilterBinding3 != null) {
                        fragmentSearchFilterBinding3.includeAddData.e.setVisibility(0);
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        // throw null raises NullPointerException if the helper above ever returns,
                        // so the method never continues without a binding; the same pattern
                        // follows every binding read.
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SearchFilterBinding fragmentSearchFilterBinding4 = fragment.binding;
            if (fragmentSearchFilterBinding4 != null) {
                fragmentSearchFilterBinding4.layoutEmpty.setVisibility(0);
                SearchFilterBinding fragmentSearchFilterBinding5 = fragment.binding;
                if (fragmentSearchFilterBinding5 != null) {
                    fragmentSearchFilterBinding5.filterScroll.setVisibility(0);
                    SearchFilterBinding fragmentSearchFilterBinding6 = fragment.binding;
                    if (fragmentSearchFilterBinding6 != null) {
                        fragmentSearchFilterBinding6.includeAddData.e.setVisibility(8);
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Grouping runs for an empty response too, so the adapter's rows are replaced either way.
        ZalsaNorAdapter listAllBillsAdapter = fragment.getAdapter();

        // Group the records by party name.
        iterable = (Iterable) list;
        // Parties keep their order of first appearance in the response.
        LinkedHashMap orderResultList = new LinkedHashMap();
        for (Object next : iterable) {
            String key = ((GetNewPurchaseVatRegisterResponse.DataColl) next).getPartyName();
            Object dataCollObj = orderResultList.get(key);
            if (dataCollObj == null) {
                dataCollObj = ResourceErrorMapper.putNewList(orderResultList, key);
            }
            ((List) dataCollObj).add(next);
        }

        // A group list is created only when a record is added to it, so every group passed on
        // holds at least one record, which the adapter's bind relies on.
        listAllBillsAdapter.replaceItems(MapUtils.valuesAsList(orderResultList));
        // Logs the count again, after the adapter has been updated.
        AppLogger.CrashLogger.log(ResourceErrorMapper.formatLog("DataListSizeFragment: ", list.size()));
        SearchFilterBinding inflate = fragment.binding;
        if (inflate == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The label order must match PartySortListener's positions: 0 keeps the response order,
        // and 1 to 3 select its three comparators.
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.i0(), R.layout.dropdown_spinner_item, CollectionUtils.asList(new String[]{"Sort By", "Date", "Product Name", "Product Amount"}));
        inflate.spinnerClass.setAdapter(arrayAdapter);
        // The listener keeps the whole response, so sorting always starts from the unfiltered
        // records.
        inflate.spinnerClass.setOnItemSelectedListener(new PartySortListener(fragment, list));
        SearchFilterBinding fragmentSearchFilterBinding8 = fragment.binding;
        if (fragmentSearchFilterBinding8 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search listener likewise filters the whole response, not the groups currently shown.
        SearchQueryListener searchQueryListener = new SearchQueryListener(fragment, list);
        fragmentSearchFilterBinding8.searchView.setOnQueryTextListener(searchQueryListener);
        return UnitValue.INSTANCE;
    }
}

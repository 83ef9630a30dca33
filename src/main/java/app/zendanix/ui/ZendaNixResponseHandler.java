/*
 * One-argument callback for the stock ledger fragment whose behaviour is chosen by the variant
 * given at construction. Variant 0 takes a ProductGroupSummaryAsListResponse. It switches between
 * the content and empty layouts, loads the rows into the stock adapter, and attaches sort and
 * search listeners that share that row list. Any other variant takes a list of
 * ProductGroupResponse, fills the filter spinner with their names and attaches a
 * SpinnerSelectionListener. Every branch reads the fragment's binding and throws Kotlin's
 * uninitialized-property exception if it is null.
 */
package app.zendanix.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.FragmentZendaNixBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse;
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;

import incomeexpense.SpinnerSelectionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZendaNixResponseHandler extends Lambda implements Function1 {
    /**
     * Only 0 is told apart; every other value takes the product group branch.
     */
    public final int variant;
    public final StockLedgerFragment fragment;

    public ZendaNixResponseHandler(StockLedgerFragment zendaNixFragment, int i) {
        // The arity passed to Lambda is 1, matching invoke's single argument.
        super(1);
        this.variant = i;
        this.fragment = zendaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 handles the stock ledger rows, any other the product group list
        switch (this.variant) {
            case 0:
                ProductGroupSummaryAsListResponse productGroupSummaryAsListResponse = (ProductGroupSummaryAsListResponse) obj;
                Intrinsics.checkNotNullParameter(productGroupSummaryAsListResponse, "it");
                List dataColl = productGroupSummaryAsListResponse.getDataColl();
                // A null list and an empty list both count as empty; 8 and 0 are View.GONE and
                // View.VISIBLE, so the content is hidden and the empty layout shown.
                if (dataColl == null || dataColl.isEmpty()) {
                    // The binding is read again before each use, and each read throws if it is
                    // null, so a response arriving without a binding stops before any view is
                    // touched.
                    FragmentZendaNixBinding binding1 = this.fragment.binding;
                    if (binding1 != null) {
                        binding1.contentLayout.setVisibility(8);
                        FragmentZendaNixBinding binding2 = this.fragment.binding;
                        if (binding2 != null) {
                            binding2.listContainer.setVisibility(8);
                            FragmentZendaNixBinding binding3 = this.fragment.binding;
                            if (binding3 != null) {
                                binding3.emptyLayout.getRoot().setVisibility(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // With rows present, the visibility of the three views is the reverse of the
                    // empty case.
                    FragmentZendaNixBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        binding4.contentLayout.setVisibility(0);
                        FragmentZendaNixBinding binding5 = this.fragment.binding;
                        if (binding5 != null) {
                            binding5.listContainer.setVisibility(0);
                            FragmentZendaNixBinding binding6 = this.fragment.binding;
                            if (binding6 != null) {
                                binding6.emptyLayout.getRoot().setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Rows are set even when the list is empty; a null list is taken as an empty one,
                // also by the sort and search listeners below.
                if (dataColl == null) dataColl = new ArrayList();
                // The adapter is given the rows even when there are none, which clears any rows it
                // showed before.
                this.fragment.getStockAdapter().setItems(dataColl);
                // Entry order sets the positions that StockSortSelectionListener acts on: 0
                // restores the received order and 1 sorts by product name.
                ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.arrayListOf("Sort By", "Product Name"));
                FragmentZendaNixBinding binding7 = this.fragment.binding;
                if (binding7 != null) {
                    binding7.sortSpinner.setAdapter(arrayAdapter);
                    FragmentZendaNixBinding binding8 = this.fragment.binding;
                    if (binding8 != null) {
                        // Both listeners get this same list, and each response replaces the
                        // earlier listeners, so sorting and searching always start from the latest
                        // rows.
                        binding8.sortSpinner.setOnItemSelectedListener(new StockSortSelectionListener(this.fragment, dataColl));
                        FragmentZendaNixBinding binding9 = this.fragment.binding;
                        if (binding9 != null) {
                            binding9.searchView.setOnQueryTextListener(new StockSearchListener(this.fragment, dataColl));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The list must hold ProductGroupResponse elements; any other element fails the
                // cast while names are collected.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                FragmentZendaNixBinding binding10 = this.fragment.binding;
                if (binding10 != null) {
                    Spinner spinner = binding10.filterLayout.spinner;
                    Context context = this.fragment.requireContext();
                    // Names are collected in list order, so spinner position i shows the group at
                    // index i of the list given to SpinnerSelectionListener.
                    ArrayList names = new ArrayList(list.size());
                    for (Object item : list) {
                        names.add(((ProductGroupResponse) item).getName());
                    }
                    spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, names));
                    FragmentZendaNixBinding binding11 = this.fragment.binding;
                    if (binding11 != null) {
                        binding11.filterLayout.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this.fragment, list, 1));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}

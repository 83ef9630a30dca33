/*
 * Shows an admin stock ledger for a date range and product group. onViewCreated binds the lazily
 * built adapter and routes range taps to ClickDispatcher kind 14. It starts two loads: the product
 * groups, handled by ZendaNixResponseHandler kind 1, and the ledger itself, handled by kind 0. The
 * ledger load reads adStart, adEnd and productGroupId when it runs, so callers set those fields
 * first and then call reload.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.click2.ClickDispatcher;
import app.databinding.FragmentZendaNixBinding;
import app.listing.BaseFragment;
import app.zendanix.ui.ZendaNixAdapter;
import app.zendanix.ui.ZendaNixAdapterFactory;
import app.zendanix.ui.ZendaNixResponseHandler;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

/**
 * Admin stock ledger: the product group summary of a date range, filtered by product group.
 */
public final class StockLedgerFragment extends BaseFragment {
    /** Default int the shared click handlers read before acting on this screen. */
    public static final int DEFAULT_INT = 0;

    public FragmentZendaNixBinding binding;
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    /**
     * Starts at the int default of 0 and is sent with every ledger request.
     */
    public int productGroupId;
    private ZendaNixAdapter stockAdapter;
    private AdminLoadViewModel viewModel;

    /**
     * Built by ZendaNixAdapterFactory once and reused, so the list and the handlers fill the same
     * instance.
     */
    public final ZendaNixAdapter getStockAdapter() {
        if (stockAdapter == null) {
            stockAdapter = (ZendaNixAdapter) ZendaNixAdapterFactory.INSTANCE.invoke();
        }
        return stockAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentZendaNixBinding) DataBindingUtil.inflate(inflater, R.layout.zenda_nix, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listContainer.setAdapter(getStockAdapter());
        binding.dateRangeLayout.dateRangeButton.setOnClickListener(new ClickDispatcher(14, this));
        // The product group request and the ledger request start one after the other, and nothing
        // here orders their results.
        AdminScreens.show(this, viewModel.productGroups(), new ZendaNixResponseHandler(this, 1));
        reload(this);
    }

    /** Loads the stock ledger of the screen's range and product group. */
    public static void fetchZendaNix(StockLedgerFragment fragment) {
        // The range and group are read from the fragment at call time, and each call starts a new
        // request with a fresh kind 0 handler.
        AdminScreens.show(fragment, fragment.viewModel.stockLedger(fragment.adStart, fragment.adEnd, fragment.productGroupId),
                new ZendaNixResponseHandler(fragment, 0));
    }

    /**
     * Only forwards to fetchZendaNix, so both names start the same load.
     */
    public static void reload(StockLedgerFragment fragment) {
        fetchZendaNix(fragment);
    }
}

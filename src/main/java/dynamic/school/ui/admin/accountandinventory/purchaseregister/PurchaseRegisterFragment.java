/*
 * Shows an admin purchase register for a date range. The range starts at today in the startDate
 * and endDate holders, and onViewCreated loads it at once. The range button opens a picker through
 * a DateRangeListener of kind 2 that shares those holders and this fragment. loadReport stores the
 * range, asks the shared AdminLoadViewModel for the register and passes the result to a
 * ResponseHandler bound to this fragment, which fills the adapter.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SearchFilterBinding;
import app.listing.BaseFragment;
import app.zalsanor.ResponseHandler;
import app.zalsanor.ZalsaNorAdapter;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import incomeexpense.DateRangeListener;

import sp.u_2;

/**
 * Admin purchase (VAT) register of a date range, grouped by party, with sort and search.
 */
public final class PurchaseRegisterFragment extends BaseFragment {
    public static final int INIT_MARKER = 0;

    public SearchFilterBinding binding;
    private ZalsaNorAdapter adapter;
    private AdminLoadViewModel viewModel;
    private final u_2 startDate = new u_2();
    private final u_2 endDate = new u_2();

    /**
     * Created on first use and reused, so the list and the result handler work on one adapter
     * instance.
     */
    public final ZalsaNorAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ZalsaNorAdapter();
        }
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchFilterBinding) DataBindingUtil.inflate(inflater, R.layout.admin_search_filter, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setAdapter(getAdapter());
        startDate.a = AdminScreens.today();
        // Both ends start on today, so the first load covers one day.
        endDate.a = startDate.a;
        binding.includeSearchBar.dateRangeButton.setOnClickListener(v -> com.bumptech.glide.f_2.g0(
                requireContext(), new DateRangeListener(startDate, endDate, this, 2), getChildFragmentManager()));
        loadReport((String) startDate.a, (String) endDate.a);
    }

    /** Loads the purchase register between the two AD dates. */
    public final void loadReport(String from, String to) {
        // The range is stored before the request, so the holders hold the last range asked for
        // whether or not the load succeeds.
        startDate.a = from;
        endDate.a = to;
        // Each call starts a new load, and a new ResponseHandler bound to this fragment receives
        // it.
        AdminScreens.show(this, viewModel.purchaseRegister(from, to), new ResponseHandler(this));
    }
}

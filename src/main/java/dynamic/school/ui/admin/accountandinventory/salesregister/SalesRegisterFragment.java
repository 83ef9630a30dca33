/*
 * Shows an admin sales register for a date range. The start and end holders begin at today, and
 * onViewCreated loads that day at once. The range button opens a picker through a
 * DateRangeListener of kind 3 that shares the holders and this fragment. loadReport records the
 * range, asks the shared AdminLoadViewModel for the register and hands the result to a
 * ListUpdateHandler bound to this fragment, which updates the adapter that getAdapter builds.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ZenraToBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import incomeexpense.DateRangeListener;

import sp.u_2;

import zenrato.AdapterFactory;
import zenrato.ListUpdateHandler;
import zenrato.ZenraToAdapter;

/**
 * Admin sales (VAT) register of a date range: sort, voucher type filter and party search.
 */
public final class SalesRegisterFragment extends BaseFragment {
    public static final int stableFlag = 0;

    public ZenraToBinding binding;
    private ZenraToAdapter adapter;
    private AdminLoadViewModel viewModel;
    private final u_2 startDate = new u_2();
    private final u_2 endDate = new u_2();

    /**
     * Built by AdapterFactory on the first call and reused after that, so the RecyclerView and the
     * result handler share one instance.
     */
    public final ZenraToAdapter getAdapter() {
        if (adapter == null) {
            adapter = (ZenraToAdapter) AdapterFactory.INSTANCE.invoke();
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
        binding = (ZenraToBinding) DataBindingUtil.inflate(inflater, R.layout.zenra_to, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(getAdapter());
        startDate.a = AdminScreens.today();
        endDate.a = startDate.a;
        // The listener is given the same holders, so dates it writes are the ones loadReport and
        // later loads see.
        binding.includeSearchBar.dateRangeButton.setOnClickListener(v -> com.bumptech.glide.f_2.g0(
                requireContext(), new DateRangeListener(startDate, endDate, this, 3), getChildFragmentManager()));
        loadReport((String) startDate.a, (String) endDate.a);
    }

    /** Loads the sales register between the two AD dates. */
    public final void loadReport(String from, String to) {
        // The range is stored before the request, so the holders follow the last requested range
        // even while a load is still pending.
        startDate.a = from;
        endDate.a = to;
        AdminScreens.show(this, viewModel.salesRegister(from, to), new ListUpdateHandler(this));
    }
}

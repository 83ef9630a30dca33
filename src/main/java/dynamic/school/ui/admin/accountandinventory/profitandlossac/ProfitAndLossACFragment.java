/*
 * Shows an admin profit and loss account for a date range as a list of ledger groups. The range is
 * held in startDate and endDate, which start at today, and the first load begins in onViewCreated.
 * The range button opens a date picker through a DateRangeListener of kind 1 that holds the same
 * two holders and this fragment. loadReport records the range, requests the account from the
 * shared AdminLoadViewModel, keeps the response and gives its groups to the adapter.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listing.BaseFragment;

import databinding.ProfitAndLossBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import incomeexpense.DateRangeListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import profitloss.ProfitLossAdapter;

import sp.u_2;

/**
 * Admin profit and loss account of a date range: its ledger groups, each opening on a tap to its
 * child ledgers; the range header picks the dates.
 */
public final class ProfitAndLossACFragment extends BaseFragment {
    public ProfitAndLossBinding binding;
    private AdminLoadViewModel viewModel;
    /**
     * These holders are shared with the DateRangeListener built in onViewCreated, so both sides
     * see one range object per date rather than copies.
     */
    private final u_2 startDate = new u_2();
    private final u_2 endDate = new u_2();
    /** The last account loaded; null until a load succeeds. */
    public Object profitAndLoss;
    /** The account's ledger groups; a tapped group shows its child ledgers. */
    public final ProfitLossAdapter adapter = new ProfitLossAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfitAndLossBinding) DataBindingUtil.inflate(inflater, R.layout.profit_and_loss, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvProfitLoss.setAdapter(adapter);
        // Both ends start on the same day, so the first load covers that single day.
        startDate.a = AdminScreens.today();
        endDate.a = startDate.a;
        binding.includeSearchBar.dateRangeButton.setOnClickListener(v -> com.bumptech.glide.f_2.g0(
                requireContext(), new DateRangeListener(startDate, endDate, this, 1), getChildFragmentManager()));
        loadReport((String) startDate.a, (String) endDate.a);
    }

    /** Loads the profit and loss account between the two AD dates. */
    public final void loadReport(String from, String to) {
        // The range is recorded before the request is made, so the holders always match the latest
        // load asked for, even one that has not finished or that fails.
        startDate.a = from;
        endDate.a = to;
        AdminScreens.show(this, viewModel.profitLoss(from, to), data -> {
            profitAndLoss = data;
            List<ProfitAndLossResponse.DataColl> groups = ((ProfitAndLossResponse) data).getDataColl();
            // A null group list becomes an empty list, so the old rows are cleared rather than
            // left on screen.
            adapter.setItems(groups != null ? groups : new ArrayList<>());
            return Unit.INSTANCE;
        });
    }
}

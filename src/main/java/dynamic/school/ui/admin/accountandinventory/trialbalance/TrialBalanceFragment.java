/*
 * Shows an admin trial balance for a date range that starts at today. onCreate gets a
 * LedgerRepository view model scoped to this fragment and injects it. onViewCreated binds the
 * adapter, routes range taps to ClickDispatcher kind 15 and calls reload. Each reload builds a
 * LedgerGroupSummaryLoader with the repository and the current adStart and adEnd, and passes its
 * result to a TrialBalanceBinder bound to this fragment.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.click2.ClickDispatcher;
import app.databinding.LedgerSummaryBinding;
import app.ledger.LedgerGroupSummaryLoader;
import app.ledger.LedgerRepository;
import app.ledger.TrialBalanceAdapter;
import app.ledger.TrialBalanceBinder;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminScreens;

import la.AppHolder;

/**
 * Admin trial balance of a date range (today at first): the ledger groups with opening and
 * closing, a group filter and a search.
 */
public final class TrialBalanceFragment extends BaseFragment {
    /** Default int the shared click handlers read before acting on this screen. */
    public static final int DEFAULT_INT = 0;

    public LedgerSummaryBinding binding;
    public final TrialBalanceAdapter adapter = new TrialBalanceAdapter();
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    private LedgerRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained and injected in onCreate, which runs before onViewCreated, so the repository is
        // ready when the first reload needs it.
        repository = new ViewModelProvider(this).get(LedgerRepository.class);
        AppHolder.getAppComponent().inject(repository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LedgerSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.ledger_summary, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTable.setAdapter(adapter);
        binding.dateRangeLayout.dateRangeButton.setOnClickListener(new ClickDispatcher(15, this));
        reload();
    }

    /** Loads the ledger group summary of the screen's range. */
    public final void reload() {
        // A new loader is built on every call, so changes to adStart and adEnd take effect on the
        // next reload.
        AdminScreens.show(this, new LedgerGroupSummaryLoader(repository, adStart, adEnd).load(), new TrialBalanceBinder(this));
    }
}

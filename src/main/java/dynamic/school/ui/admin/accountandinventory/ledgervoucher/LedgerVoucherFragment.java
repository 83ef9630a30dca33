/*
 * Shows an admin ledger voucher list for a date range. The view binds one lazily built list
 * adapter, then fetches the voucher types and stores them in the view model's account parameters.
 * Only after that does it call reload, which asks for the vouchers between adStart and adEnd and
 * passes the result to TorvaRoHandler with this fragment. Both dates start as today. Taps on the
 * date text go to ClickDispatcher kind 12 with this fragment, and reload reads the two fields each
 * time it runs.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.click2.ClickDispatcher;
import app.databinding.TorvaRoBinding;
import app.listing.BaseFragment;

import appcontext.AppContextProvider;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminScreens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;

import torvaro.ExamHandlerFactory;
import torvaro.LedgerVoucherBlock;
import torvaro.TorvaRoHandler;
import torvaro.TorvaRoListAdapter;
import torvaro.TorvaRoViewModel;
import torvaro.VoucherTypesBlock;

/**
 * Admin ledger voucher: the vouchers of a date range with opening, current and closing balances,
 * sortable and searchable; the voucher types label the rows.
 */
public final class LedgerVoucherFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    public TorvaRoBinding binding;
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    /**
     * Built on the first getValue call, scoped to this fragment through ViewModelProvider(this)
     * and injected once at that moment. Every later getValue returns the same instance, so the
     * voucher types stored in onViewCreated are still there for reload.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> {
        TorvaRoViewModel viewModel = new ViewModelProvider(this).get(TorvaRoViewModel.class);
        AppContextProvider.getAppComponent().inject(viewModel);
        return viewModel;
    });
    private TorvaRoListAdapter torvaRoAdapter;

    /**
     * Created from ExamHandlerFactory on first use and then reused, so the RecyclerView and any
     * later caller share one adapter instance.
     */
    public final TorvaRoListAdapter getTorvaRoAdapter() {
        if (torvaRoAdapter == null) {
            torvaRoAdapter = (TorvaRoListAdapter) ExamHandlerFactory.instance.call();
        }
        return torvaRoAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TorvaRoBinding) DataBindingUtil.inflate(inflater, R.layout.torva_ro, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTorvaRo.setAdapter(getTorvaRoAdapter());
        // The label reads "From <adStart> TO <adEnd> " with the dates as stored, and is set once
        // here, so it shows today's range when the view opens.
        binding.dateRangeText.setText("From " + adStart + " TO " + adEnd + " ");
        binding.dateRangeText.setOnClickListener(new ClickDispatcher(12, this));
        TorvaRoViewModel viewModel = (TorvaRoViewModel) viewModelDelegate.getValue();
        // The voucher types come first, so the rows are labelled when the vouchers arrive.
        AdminScreens.show(this, e_2.L(null, new VoucherTypesBlock(viewModel), 3), types -> {
            viewModel.getAccountParams().setVoucherTypeResponse((List) types);
            reload();
            return Unit.INSTANCE;
        });
    }

    /** Loads the vouchers of the screen's range. */
    public final void reload() {
        TorvaRoViewModel viewModel = (TorvaRoViewModel) viewModelDelegate.getValue();
        // adStart and adEnd are read at call time, so a range change must set both fields before
        // calling. Each call starts a fresh load, and its result goes to a new TorvaRoHandler
        // bound to this fragment.
        AdminScreens.show(this, e_2.L(null, new LedgerVoucherBlock(viewModel, adStart, adEnd), 3), new TorvaRoHandler(this));
    }
}

/*
 * Balance sheet screen. onCreate gets the view model from AdminScreens, and onViewCreated attaches
 * the list adapter and the date range button's click dispatcher, then loads once. reload builds a
 * BalanceSheetBlock from adStart and adEnd, turns it into the LiveData that AdminScreens.show
 * observes, and fills the adapter from the response's dataColl. The range fields are public, so
 * code holding the fragment can change them before calling reload.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.click2.ClickDispatcher;
import app.databinding.BalanceSheetBinding;
import app.listing.BaseFragment;

import balancesheet.BalanceSheetAdapter;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import dynamic.school.ui.admin.accountandinventory.BalanceSheetBlock;

import kotlin.Unit;

/** Admin balance sheet: the top-level account groups and their amounts over a date range. */
public final class BalanceSheetFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    public BalanceSheetBinding binding;
    /**
     * Both ends start at today, so the first load covers a single day.
     */
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    private final BalanceSheetAdapter adapter = new BalanceSheetAdapter();
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BalanceSheetBinding) DataBindingUtil.inflate(inflater, R.layout.balance_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvBalanceSheet.setAdapter(adapter);
        binding.dateRangeLayout.dateRangeButton.setOnClickListener(new ClickDispatcher(8, this));
        // The first load waits until the view exists, because AdminScreens.show observes on the
        // view's lifecycle.
        reload();
    }

    /** Loads the balance sheet of the screen's range. */
    public final void reload() {
        // Each reload builds a new block with the current range and observes a new LiveData;
        // observers of earlier loads stay attached until the view is destroyed.
        AdminScreens.show(this, e_2.L(null, new BalanceSheetBlock(viewModel, adStart, adEnd), 3), data -> {
            adapter.setItems(((BSAsTResponse) data).getDataColl());
            return Unit.INSTANCE;
        });
    }
}

/*
 * Fills the ledger voucher screen from one response. It writes the opening, current-total and
 * closing amounts to their labels and switches between the list with its header and the empty
 * layout. It passes the rows and the view model's voucher types to the fragment's adapter. It then
 * builds a new sort dropdown and a search listener that both hold this response's rows and voucher
 * types, so sorting and searching work on the latest response. Each call replaces the spinner
 * adapter and both listeners.
 */
package torvaro;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.TorvaRoBinding;

import core.UnitValue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;

import helpers.UiHelper;

import functions.SingleArgFunction;

import helpers.Checks;
import runtime.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

public final class TorvaRoHandler extends LambdaBase implements SingleArgFunction {
    public final LedgerVoucherFragment fragment;

    public TorvaRoHandler(LedgerVoucherFragment torvaRoFragment) {
        super(1);
        this.fragment = torvaRoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerVoucherResponse torvaRoResponse = (LedgerVoucherResponse) obj;
        Checks.checkParameter(torvaRoResponse, "it");
        // Reads each item's credit amount and discards it, so this loop changes no state; it is
        // skipped if getDataColl() returns null.
        if (torvaRoResponse.getDataColl() != null) {
            for (LedgerVoucherResponse.DataColl item : torvaRoResponse.getDataColl()) {
                item.getCrAmount();
            }
        }
        LedgerVoucherFragment torvaRoFragment = this.fragment;
        TorvaRoBinding binding1 = torvaRoFragment.binding;
        if (binding1 == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        // Each amount is formatted to two decimals and appended after its label text.
        binding1.tvOpeningBalance.setText("Opening Balance ".concat(UiHelper.formatTwoDecimals(torvaRoResponse.getOpeningAmount())));
        TorvaRoBinding binding2 = torvaRoFragment.binding;
        if (binding2 == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        // The middle label shows the response's credit amount as the current total.
        binding2.tvCurrentTotal.setText("Current Total ".concat(UiHelper.formatTwoDecimals(torvaRoResponse.getCrAmount())));
        TorvaRoBinding binding3 = torvaRoFragment.binding;
        if (binding3 == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.tvClosingBalance.setText("Closing Balance ".concat(UiHelper.formatTwoDecimals(torvaRoResponse.getClosing())));
        List<LedgerVoucherResponse.DataColl> dataColl = torvaRoResponse.getDataColl();
        // Voucher types come from the account parameters of the fragment's view model, which is
        // obtained through its delegate.
        List<VoucherTypeResponse> voucherTypeResponse = ((TorvaRoViewModel) torvaRoFragment.viewModelDelegate.getValue()).getAccountParams().getVoucherTypeResponse();
        // A null or empty row list hides the header and the recycler and shows the empty layout; 0
        // is VISIBLE and 8 is GONE.
        if (dataColl != null && !dataColl.isEmpty()) {
            TorvaRoBinding binding4 = torvaRoFragment.binding;
            if (binding4 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding4.headerLayout.setVisibility(0);
            TorvaRoBinding binding5 = torvaRoFragment.binding;
            if (binding5 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding5.rvTorvaRo.setVisibility(0);
            TorvaRoBinding binding6 = torvaRoFragment.binding;
            if (binding6 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding6.layoutEmpty.mRoot.setVisibility(8);
        } else {
            TorvaRoBinding binding7 = torvaRoFragment.binding;
            if (binding7 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding7.headerLayout.setVisibility(8);
            TorvaRoBinding binding8 = torvaRoFragment.binding;
            if (binding8 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding8.rvTorvaRo.setVisibility(8);
            TorvaRoBinding binding9 = torvaRoFragment.binding;
            if (binding9 == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            binding9.layoutEmpty.mRoot.setVisibility(0);
        }
        // The adapter receives the rows and voucher types even when the rows are null or empty.
        torvaRoFragment.getTorvaRoAdapter().setData(dataColl, voucherTypeResponse);
        // "Sort By" takes position 0 as the prompt, so the three sort keys sit at positions 1 to
        // 3.
        ArrayList sortOptions = CollectionUtils.arrayListOf(new String[]{"Sort By", "Voucher Date", "Particular", "Voucher No"});
        // requireContext needs the fragment to be attached when the response arrives.
        ArrayAdapter arrayAdapter = new ArrayAdapter(torvaRoFragment.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
        TorvaRoBinding binding10 = torvaRoFragment.binding;
        if (binding10 == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        Spinner spinner = binding10.spinnerSort;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new SortItemSelectedListener(torvaRoFragment, dataColl, voucherTypeResponse));
        TorvaRoBinding binding11 = torvaRoFragment.binding;
        if (binding11 == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        // The search listener gets the same rows and voucher types as the sort listener, so both
        // start from this response's full list.
        binding11.searchView.setOnQueryTextListener(new VoucherQueryTextListener(torvaRoFragment, dataColl, voucherTypeResponse));
        return UnitValue.INSTANCE;
    }
}

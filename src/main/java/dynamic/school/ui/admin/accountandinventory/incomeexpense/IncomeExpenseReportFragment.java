/*
 * Income and expenditure screen. The range lives in the a fields of two u_2 holders. onViewCreated
 * sets both to today and loads, and the date range button passes both holders and this fragment on
 * to a DateRangeListener. loadReport stores the requested range in the holders, asks the view
 * model for the report and hands the rows to showRows. showRows sets the empty view, the adapter
 * and new sort and search listeners over that list.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.listing.BaseFragment;

import databinding.IncomeExpenseReportBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import incomeexpense.DateRangeListener;
import incomeexpense.IncomeExpenseAdapter;
import incomeexpense.IncomeExpenseAdapterFactory;
import incomeexpense.IncomeExpenseSearchListener;
import incomeexpense.SpinnerSelectionListener;

import kotlin.Unit;

import sp.u_2;

import java.util.Arrays;
import java.util.List;

/**
 * Admin income and expenditure of a date range: the rows side by side, sortable and searchable.
 */
public final class IncomeExpenseReportFragment extends BaseFragment {
    public static final int classInitMarker = 0;

    public IncomeExpenseReportBinding binding;
    private IncomeExpenseAdapter adapter;
    private AdminLoadViewModel viewModel;
    private final u_2 startDate = new u_2();
    private final u_2 endDate = new u_2();

    public final IncomeExpenseAdapter getAdapter() {
        if (adapter == null) {
            adapter = (IncomeExpenseAdapter) IncomeExpenseAdapterFactory.instance.invoke();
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
        binding = (IncomeExpenseReportBinding) DataBindingUtil.inflate(inflater, R.layout.income_expense_report, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvIncomeExpense.setAdapter(getAdapter());
        // Both ends are reset to today every time the view is created, so returning to the screen
        // starts again from a one-day range.
        startDate.a = AdminScreens.today();
        endDate.a = startDate.a;
        binding.includeSearchBar.dateRangeButton.setOnClickListener(v -> com.bumptech.glide.f_2.g0(
                requireContext(), new DateRangeListener(startDate, endDate, this, 0), getChildFragmentManager()));
        // The casts read back the strings just stored.
        loadReport((String) startDate.a, (String) endDate.a);
    }

    /** Loads the income and expenditure between the two AD dates. */
    public final void loadReport(String from, String to) {
        // Stored before the request, so the holders that the range button's listener shares always
        // carry the last range asked for, even when that load fails.
        startDate.a = from;
        endDate.a = to;
        AdminScreens.show(this, viewModel.incomeExpenditure(from, to), data -> {
            showRows((List<IncomeExpenditure>) data);
            return Unit.INSTANCE;
        });
    }

    private void showRows(List<IncomeExpenditure> rows) {
        // An empty result shows the empty view and still passes the empty list to setItems,
        // clearing rows from an earlier load.
        binding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        getAdapter().setItems(rows);
        // Setting a new adapter on every load puts the sort spinner back on "Sort by", position 0,
        // after each reload.
        binding.sortSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Sort by", "Income", "Expense")));
        // Both listeners get this load's rows unsorted and unfiltered, as the base to sort or
        // search from.
        binding.sortSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, this, rows));
        binding.searchView.setOnQueryTextListener(new IncomeExpenseSearchListener(this, rows));
    }
}

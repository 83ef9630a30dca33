/*
 * Filters the income and expense rows as the search text changes. Each change builds a new list
 * from the rows captured at construction and hands it to the fragment's adapter. Submitting the
 * query does nothing.
 */
package incomeexpense;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.g3_2;

import zp.l_2;

public final class IncomeExpenseSearchListener implements g3_2 {
    public final IncomeExpenseReportFragment fragment;
    /**
     * The full row set, captured once. Filtering always starts from it, so shortening the query
     * brings back rows that an earlier, longer query dropped.
     */
    public final List<IncomeExpenditure> items;

    public IncomeExpenseSearchListener(IncomeExpenseReportFragment incomeExpenseReportFragment, List<IncomeExpenditure> list) {
        this.fragment = incomeExpenseReportFragment;
        this.items = list;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Null text leaves the shown rows unchanged.
        if (str != null) {
            int i = IncomeExpenseReportFragment.classInitMarker;
            IncomeExpenseAdapter adapter = fragment.getAdapter();
            // keep rows whose income heading contains the query, ignoring case
            ArrayList<IncomeExpenditure> filtered = new ArrayList<>();
            for (IncomeExpenditure item : items) {
                if (l_2.F0(item.getIncomeHeading(), str, true)) {
                    filtered.add(item);
                }
            }
            adapter.setItems(filtered);
        }
        return false;
    }
}

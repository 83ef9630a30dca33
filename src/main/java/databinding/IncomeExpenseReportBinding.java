/*
 * Holds the income-expense report screen's views, each found by id once from the root: a search
 * bar wrapped in DateRangeHeaderBinding, an arrow view and an empty view kept as plain View, the
 * report list, a SearchView and a sort spinner.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.databinding.DateRangeHeaderBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the income_expense_report layout.
 */
public class IncomeExpenseReportBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding includeSearchBar;
    public final View arrowView;
    public final androidx.recyclerview.widget.RecyclerView rvIncomeExpense;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner sortSpinner;
    public final View emptyView;

    public IncomeExpenseReportBinding(View root) {
        super(0, root, null);
        // The includeSearchBar view is looked up first and handed to DateRangeHeaderBinding as
        // found.
        includeSearchBar = new DateRangeHeaderBinding(root.findViewById(R.id.includeSearchBar));
        arrowView = root.findViewById(R.id.arrowView);
        rvIncomeExpense = root.findViewById(R.id.rvIncomeExpense);
        searchView = root.findViewById(R.id.searchView);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        emptyView = root.findViewById(R.id.emptyView);
    }
}

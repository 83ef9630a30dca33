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

    public IncomeExpenseReportBinding(View root) {
        super(0, root, null);
        includeSearchBar = new DateRangeHeaderBinding(root.findViewById(R.id.includeSearchBar));
    }
}

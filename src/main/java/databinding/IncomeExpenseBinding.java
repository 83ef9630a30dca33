/*
 * Keeps the income-expense layout's chart as a plain View found by id once, so a caller must cast
 * it to the chart class to use chart methods.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the income_expense layout.
 */
public class IncomeExpenseBinding extends ViewDataBinding {
    public final View chart;

    public IncomeExpenseBinding(View root) {
        super(0, root, null);
        chart = root.findViewById(R.id.chart);
    }
}

/*
 * Holds one row of the income and expense report, carrying an income entry and an expense entry in
 * the same row. Each entry has a serial, heading and amount text view, all found once under the
 * row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_income_expense_report layout.
 */
public class IncomeExpenseItemBinding extends ViewDataBinding {
    /**
     * The expense fields come first only because of name order. Each side has the same three
     * views.
     */
    public final TextView expenseAmount;
    public final TextView expenseHeading;
    public final TextView expenseSerial;
    public final TextView incomeAmount;
    public final TextView incomeHeading;
    public final TextView incomeSerial;

    public IncomeExpenseItemBinding(View root) {
        super(0, root, null);
        expenseAmount = root.findViewById(R.id.expenseAmount);
        expenseHeading = root.findViewById(R.id.expenseHeading);
        expenseSerial = root.findViewById(R.id.expenseSerial);
        incomeAmount = root.findViewById(R.id.incomeAmount);
        incomeHeading = root.findViewById(R.id.incomeHeading);
        incomeSerial = root.findViewById(R.id.incomeSerial);
    }
}

package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_income_expense_report layout.
 */
public class IncomeExpenseItemBinding extends ViewDataBinding {
    public final View expenseAmount;
    public final View expenseHeading;
    public final View expenseSerial;
    public final View incomeAmount;
    public final View incomeHeading;
    public final View incomeSerial;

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

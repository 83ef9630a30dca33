/*
 * Keeps the row's binding so binding code can reach its views, and passes the binding's root view
 * e to the superclass.
 */
package incomeexpense;

import app.databinding.IncomeExpenseItemBinding;

import s1.m1_2;

public final class IncomeExpenseViewHolder extends m1_2 {
    public final IncomeExpenseItemBinding binding;

    public IncomeExpenseViewHolder(IncomeExpenseItemBinding incomeExpenseItemBinding) {
        super(incomeExpenseItemBinding.e);
        this.binding = incomeExpenseItemBinding;
    }
};

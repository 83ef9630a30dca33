/*
 * Supplies rows of income and expenditure entries to its list. setItems swaps the whole row set
 * and notifies, and onCreateViewHolder inflates one row layout into an IncomeExpenseViewHolder.
 * onBindViewHolder then writes the expense and income serial, heading and amount for a position
 * and stripes the row background. The listener is always the shared no-op instance and during
 * binding is only handed to a check.
 */
package incomeexpense;

import android.view.View;
import android.view.ViewGroup;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IncomeExpenseItemBinding;

import helpers.c_2;

import f0.h_2;

import rp.l_2;

import s1.m0_2;
import s1.m1_2;

public final class IncomeExpenseAdapter extends m0_2 {
    public final l_2 listener;
    public final ArrayList<IncomeExpenditure> items = new ArrayList<>();

    public IncomeExpenseAdapter() {
        this.listener = ItemClickNoOpListener.instance;
    }

    public final void setItems(List<IncomeExpenditure> list) {
        e4_2.k(list, "list");
        // Replaces rather than appends: the old rows are cleared, the given elements are copied
        // in, and every row is redrawn.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(m1_2 holder, int position) {
        IncomeExpenseViewHolder viewHolder = (IncomeExpenseViewHolder) holder;
        e4_2.k(viewHolder, "holder");
        IncomeExpenditure model = items.get(position);
        e4_2.k(model, "current");
        l_2 listener = this.listener;
        e4_2.k(listener, "listener");

        IncomeExpenseItemBinding binding = viewHolder.binding;
        binding.expenseSerial.setText(String.valueOf(model.getESNo()));
        binding.expenseHeading.setText(model.getExpensesHeading());
        binding.expenseAmount.setText(c_2.m(model.getExpensesAmt()));
        binding.incomeSerial.setText(String.valueOf(model.getISNo()));
        binding.incomeHeading.setText(model.getIncomeHeading());
        binding.incomeAmount.setText(c_2.m(model.getIncomeAmt()));

        // alternate row background colors
        View root = binding.e;
        // Even positions get background_color and odd ones white; for example, positions 0, 1, 2
        // give background_color, white, background_color.
        int bg = (position % 2 == 0) ? R.color.background_color : R.color.white;
        root.setBackgroundColor(h_2.b(root.getContext(), bg));
    }

    @Override
    public m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        IncomeExpenseItemBinding binding = (IncomeExpenseItemBinding) b1_2.i(parent, "parent", R.layout.item_income_expense_report, parent, false);
        e4_2.j(binding, "inflate(\n            Lay…          false\n        )");
        return new IncomeExpenseViewHolder(binding);
    }
}

/*
 * Payslip row holder whose binding field the constructor leaves null for later assignment.
 */
package app.payslip;

import android.view.View;

import app.databinding.ItemPayslipBinding;

import recycler.RecyclerViewHolder;

public final class PaySlipViewHolder extends RecyclerViewHolder {
    public ItemPayslipBinding binding;

    public PaySlipViewHolder(View view) {
        super(view);
    }
}

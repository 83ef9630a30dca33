/*
 * Lists the receipts already issued for one month, showing each receipt number, display-formatted
 * voucher date and amount. MonthlySummaryAdapter creates one of these per bound month row, fills
 * items and passes in a ReceiptActionCallback. A tap on a row's pay button therefore ends up as
 * action 3 on FeeItemActionHandler for that month.
 */
package app.fee.detail;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReceiptItemBindingBase;

import app.ui.click.DispatchClickListener;

import com.onesignal.b1_2;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class FeeReceiptAdapter extends RecyclerAdapter {
    public final SingleArgFunction listener;
    /**
     * Holds FeeDetailsModel.MonthlySummaryColl.ReceiptColl entries; this adapter never fills the
     * list itself.
     */
    public final ArrayList items;

    public FeeReceiptAdapter(ReceiptActionCallback listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        FeeReceiptViewHolder frvh = (FeeReceiptViewHolder) holder;
        e4_2.k(frvh, "holder");
        Object item = items.get(position);
        e4_2.j(item, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.ReceiptColl model = (FeeDetailsModel.MonthlySummaryColl.ReceiptColl) item;
        SingleArgFunction listener = this.listener;
        e4_2.k(listener, "listener");
        ReceiptItemBindingBase binding = frvh.binding;
        binding.receiptNoText.setText(String.valueOf(model.getReceiptNo()));
        binding.voucherDateText.setText(DateHelper.formatDisplayDate(model.getVoucherDateAd()));
        binding.amountText.setText(b1_2.k("Rs. ", model.getReceiptAmount()));
        // A new DispatchClickListener is set on every bind, so a recycled holder does not keep the
        // listener of the receipt it showed before.
        binding.payButton.setOnClickListener(new DispatchClickListener(listener, 25, frvh));
    }


    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_fee_receipt, parent, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        ReceiptItemBindingBase binding = (ReceiptItemBindingBase) inflate;
        // The holder is built on binding.e and receives the binding right after, because
        // onBindViewHolder reads holder.binding without a null check.
        FeeReceiptViewHolder viewHolder = new FeeReceiptViewHolder(binding.e);
        viewHolder.binding = binding;
        return viewHolder;
    }
}

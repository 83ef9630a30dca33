/*
 * Renders one card per fee month with opening, fee, total, discount, paid and dues amounts, plus
 * that month's receipts in a nested list. FeeDetailsObserver replaces items and sets totalDues.
 * Each bound row wires its controls to FeeItemActionHandler through ActionClickListener and
 * ReceiptActionCallback.
 */
package app.fee.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bindings.ItemMonthwiseFeeBinding;

import com.onesignal.b1_2;

import compat.ContextColorCompat;

import app.listing.SchoolHosts;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import functions.FeeActionListener;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class MonthlySummaryAdapter extends RecyclerAdapter {
    public final FeeActionListener listener;
    public final ArrayList items = new ArrayList();
    /**
     * Text of the screen-wide dues, not a single row's; it starts empty and is compared with "0.0"
     * when rows are bound.
     */
    public String totalDues = "";

    public MonthlySummaryAdapter(FeeItemActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        MonthlySummaryViewHolder msvh = (MonthlySummaryViewHolder) holder;
        e4_2.k(msvh, "holder");
        Object item = items.get(position);
        e4_2.j(item, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl model = (FeeDetailsModel.MonthlySummaryColl) item;
        FeeActionListener listener = this.listener;
        e4_2.k(listener, "listener");
        ItemMonthwiseFeeBinding binding = msvh.binding;
        binding.monthNameText.setText(model.getMonthName());
        binding.openingText.setText(b1_2.k("Rs. ", model.getOpening()));
        binding.feeAmountText.setText(b1_2.k("Rs. ", model.getFeeAmt()));
        // Total is fee plus opening; for example, opening 200.0 and fee 1000.0 show 1200.0.
        binding.totalText.setText(b1_2.k("Rs. ", model.getFeeAmt() + model.getOpening()));
        binding.discountText.setText(b1_2.k("Rs. ", model.getDiscountAmt()));
        binding.paidText.setText(b1_2.k("Rs. ", model.getPaidAmt()));
        binding.duesText.setText(b1_2.k("Rs. ", model.getDuesAmt()));
        // Both branches set the colour because a recycled row keeps the colour of the month it
        // last showed; dues of 0.0 or below use primaryColor.
        if (model.getDuesAmt() > 0.0) {
            binding.duesText.setTextColor(ContextColorCompat.getColor(binding.duesText.getContext(), R.color.red));
        } else {
            binding.duesText.setTextColor(ContextColorCompat.getColor(binding.duesText.getContext(), R.color.primaryColor));
        }

        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = model.getReceiptColl();
        boolean hasReceipts = receiptColl != null && !receiptColl.isEmpty();
        binding.groupAlreadyPay.setVisibility(hasReceipts ? View.VISIBLE : View.GONE);
        // When payments are not hidden, the pay button shows only if the month has no receipts and
        // the overall dues text is not "0.0". For example, totalDues "350.0" with no receipts
        // shows it, while "0.0" hides it on every row.
        if (SchoolHosts.isPaymentHidden) {
                binding.btnPay.setVisibility(View.GONE);
            } else {
                binding.btnPay.setVisibility(
                        hasReceipts || e4_2.c(msvh.adapter.totalDues, "0.0") ?
                                View.GONE : View.VISIBLE
                );
            }
        binding.feeItemsView.setVisibility((model.getFeeItemColl()).isEmpty() ? View.GONE : View.VISIBLE);
        binding.feeItemsView.setOnClickListener(new ActionClickListener(listener, model, 0));
        binding.btnPay.setOnClickListener(new ActionClickListener(listener, model, 1));

        // A new receipt adapter is created per bind and left empty when there are no receipts, so
        // a recycled row never lists an earlier month's receipts; its callback is bound to this
        // month.
        FeeReceiptAdapter receiptAdapter = new FeeReceiptAdapter(new ReceiptActionCallback(model, listener));
        if (hasReceipts) {
            receiptAdapter.items.clear();
            receiptAdapter.items.addAll(receiptColl);
            receiptAdapter.notifyDataSetChanged();
        }
        binding.receiptList.setAdapter(receiptAdapter);
    }
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_monthwise_fee, parent, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        return new MonthlySummaryViewHolder(this, (ItemMonthwiseFeeBinding) inflate);
    }
}

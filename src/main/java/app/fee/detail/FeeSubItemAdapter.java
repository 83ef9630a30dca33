/*
 * Shows the fee items of a single month, one name and amount per row, inside the dialog opened by
 * action 1. FeeItemActionHandler does the refilling: it clears and reloads items, then calls
 * notifyDataSetChanged. This adapter only reads the list.
 */
package app.fee.detail;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bindings.ItemFeeSubBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import g7.e4_2;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class FeeSubItemAdapter extends RecyclerAdapter {

    /**
     * Holds FeeDetailsModel.MonthlySummaryColl.FeeItemColl entries; an empty list gives zero rows.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        FeeSubItemViewHolder fisvh = (FeeSubItemViewHolder) holder;
        e4_2.k(fisvh, "holder");
        Object item = items.get(position);
        e4_2.j(item, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.FeeItemColl model = (FeeDetailsModel.MonthlySummaryColl.FeeItemColl) item;
        ItemFeeSubBinding binding = fisvh.binding;
        binding.feeNameText.setText(model.getFeeItemName());
        binding.amountText.setText(b1_2.k("Rs. ", model.getAmount()));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_fee_sub, parent, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        ItemFeeSubBinding binding = (ItemFeeSubBinding) inflate;
        // The binding is attached right after construction because onBindViewHolder reads it
        // straight from the holder.
        FeeSubItemViewHolder viewHolder = new FeeSubItemViewHolder(binding.e);
        viewHolder.binding = binding;
        return viewHolder;
    }
}

/*
 * RecyclerView adapter that lists the records of one purchase group, one line of text per record.
 * onCreateViewHolder wraps each inflated row in a ChildViewHolder that points back to this
 * adapter, and onBindViewHolder reads the record at the position from that adapter's items list
 * and formats it. The list starts empty and is filled from outside.
 */
package app.zalsanor;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import helpers.UiHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;

import util.NullChecks;

import java.util.ArrayList;

import app.databinding.ChildItemBinding;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class ChildAdapter extends BaseAdapter {
    /**
     * Public and mutable backing list; each element is read as a DataColl, and changes appear only
     * once the adapter is notified.
     */
    public final ArrayList items;

    public ChildAdapter() {
        super();
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ChildViewHolder resultViewHolder = (ChildViewHolder) baseViewHolder;
        NullChecks.checkNotNullParameter(resultViewHolder, "holder");
        // Reads through the holder's own adapter rather than this; onCreateViewHolder passes this,
        // so both are the same object.
        ChildAdapter holder = resultViewHolder.adapter;
        GetNewPurchaseVatRegisterResponse.DataColl item = (GetNewPurchaseVatRegisterResponse.DataColl) holder.items.get(position);
        TextView textView = resultViewHolder.binding.productText;
        // Text is product name, space, quantity from UiHelper.formatTwoDecimals, colon, unit, then
        // @ and rate; for example name Pen, unit pcs and rate 12.5 give "Pen <qty>: pcs @12.5".
        textView.setText(item.getProductName() + " " + UiHelper.formatTwoDecimals(item.getActualQty()) + ": " + item.getUnit() + " @"
                + item.getProductRate());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.purchase_register_childcoll, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        // The cast assumes the purchase_register_childcoll layout's generated binding is a
        // ChildItemBinding.
        ChildItemBinding viewInfoItemBinding = (ChildItemBinding) inflate;
        return new ChildViewHolder(this, viewInfoItemBinding);
    }
}

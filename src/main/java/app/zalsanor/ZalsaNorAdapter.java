/*
 * RecyclerView adapter for the purchase register, with one row per party group. Its items are
 * replaced wholesale through replaceItems by the response, sort and search listeners. Each item is
 * read as a DurationStatusPair whose second value is the group's record list, and the row shows
 * the first record's voucher and party details. Tapping the party name hands the row binding, this
 * adapter and the group to a new ActionClickListener. getChildAdapter exposes the SelectionTracker
 * built from ENTRY_FACTORY as a Lazy.
 */
package app.zalsanor;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;

import app.callbacks2.ActionClickListener;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;

import compat.ContextColorCompat;

import util.NullChecks;

import lang.DurationStatusPair;
import lang.SelectionTracker;

import collections.SetUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.PurchaseItemBinding;

import functions.SingleArgFunction;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class ZalsaNorAdapter extends BaseAdapter {
    public final SingleArgFunction listener;
    public final SelectionTracker selectionTracker;
    public final ArrayList items;

    public ZalsaNorAdapter() {
        super();
        this.listener = NoOpItemAction.DEFAULT;
        this.items = new ArrayList();
        // ENTRY_FACTORY has kind 0, so the tracker's factory produces a ChildAdapter.
        this.selectionTracker = new SelectionTracker(HolderFactory.ENTRY_FACTORY);
    }

    /**
     * Clears and then copies, so later changes to the argument don't show here, while passing
     * this.items itself would leave it empty; notifyDataSetChanged redraws every row because no
     * finer change is worked out.
     */
    public final void replaceItems(List list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        PurchaseHeaderViewHolder resultViewHolder = (PurchaseHeaderViewHolder) baseViewHolder;
        NullChecks.checkNotNullParameter(resultViewHolder, "holder");
        SingleArgFunction listener = this.listener;
        NullChecks.checkNotNullParameter(listener, "listener");
        // Reads the items through the holder's adapter, which is this one because
        // onCreateViewHolder passes this.
        ZalsaNorAdapter holder = resultViewHolder.adapter;
        DurationStatusPair item = (DurationStatusPair) holder.items.get(position);
        // Each group must be non-empty, because the whole row is drawn from its first record.
        GetNewPurchaseVatRegisterResponse.DataColl result = (GetNewPurchaseVatRegisterResponse.DataColl) SetUtils.first((List) item.second);

        PurchaseItemBinding binding = resultViewHolder.binding;
        binding.voucherNo.setText(result.getVoucherNo());

        // Touches the shared calendar before the date is formatted.
        Calendar calendar = DateHelper.calendar;

        String dt = DateHelper.toDateString(result.getVoucherDateAD());
        binding.voucherDate.setText(dt);

        binding.partyName.setText(result.getPartyName());
        binding.voucherNo.setText(result.getVoucherNo());
        // String.valueOf applies no rounding or currency format; for example, a double of 1250.0
        // shows as "1250.0".
        binding.invoiceAmount.setText(String.valueOf(result.getInvoiceAmount()));
        binding.voucherType.setText(result.getVoucherTypeName());

        // Alternate row colours.
        View containerView = binding.e;
        // Even positions (0, 2, ...) get background_color and odd ones get white; the colour is
        // set on every bind because rows are recycled.
        containerView.setBackgroundColor(ContextColorCompat.getColor(containerView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        // A new click listener is made on each bind, so a recycled row never keeps the previous
        // group's listener; the 4 is passed on as given.
        binding.partyName.setOnClickListener(new ActionClickListener(4, binding, holder, item));
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_admin_purchase_register, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        // The cast assumes the item_admin_purchase_register layout's binding is a
        // PurchaseItemBinding.
        PurchaseItemBinding checkedStateLayout = (PurchaseItemBinding) inflate;
        return new PurchaseHeaderViewHolder(this, checkedStateLayout);
    }

    /** The child adapter made on first use; the party-name click shows a group's rows in it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<ChildAdapter> getChildAdapter() {
        // The generic part of this cast is unchecked; at run time it throws ClassCastException
        // unless the tracker implements kotlin.Lazy.
        return (kotlin.Lazy<ChildAdapter>) (kotlin.Lazy<?>) this.selectionTracker;
    }
}

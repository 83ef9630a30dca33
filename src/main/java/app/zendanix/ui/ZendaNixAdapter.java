/*
 * RecyclerView adapter that shows stock ledger rows. setItems replaces the row list and redraws
 * every row. onCreateViewHolder inflates a row binding for each holder, and onBindViewHolder fills
 * that row's text fields from the DataColl at the given position. Numeric columns go through
 * UiHelper.formatTwoDecimals, and row backgrounds alternate by position. The search, sort and
 * response handlers all change the rows through setItems.
 */
package app.zendanix.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdminZendaNixBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse.DataColl;

import helpers.UiHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZendaNixAdapter extends RecyclerView.Adapter<ZendaNixViewHolder> {
    /**
     * Set once in the constructor to the shared StockItemNoOpHandler; onBindViewHolder checks that
     * it is non-null.
     */
    public final Function1 itemListener;
    /**
     * Owned by the adapter: setItems copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    public final ArrayList items = new ArrayList<>();

    public ZendaNixAdapter() {
        this.itemListener = StockItemNoOpHandler.INSTANCE;
    }

    public final void setItems(List list) {
        // A null list throws before clear runs, so the previous rows stay in place.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        // No per-item changes are worked out, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final ZendaNixViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; the cast below
        // needs this layout to produce an ItemAdminZendaNixBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_stock_ledger, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new ZendaNixViewHolder(this, (ItemAdminZendaNixBinding) inflated);
    }

    @Override
    public final void onBindViewHolder(ZendaNixViewHolder zendaNixViewHolder, int i) {
        Intrinsics.checkNotNullParameter(zendaNixViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.itemListener, "listener");
        // Reads through holder.adapter, which is this adapter because onCreateViewHolder passes
        // this.
        DataColl dataColl = (DataColl) zendaNixViewHolder.adapter.items.get(i);
        ItemAdminZendaNixBinding binding = zendaNixViewHolder.binding;
        binding.productName.setText(dataColl.getProductName());
        binding.productCode.setText(dataColl.getProductCode());
        binding.productAlias.setText(dataColl.getProductAlias());
        binding.openingQty.setText(UiHelper.formatTwoDecimals(dataColl.getOpeningQty()));
        binding.openingRate.setText(UiHelper.formatTwoDecimals(dataColl.getOpeningRate()));
        binding.openingAmt.setText(UiHelper.formatTwoDecimals(dataColl.getOpeningAmt()));
        binding.inRate.setText(UiHelper.formatTwoDecimals(dataColl.getInRate()));
        binding.inAmt.setText(UiHelper.formatTwoDecimals(dataColl.getInAmt()));
        binding.inQty.setText(UiHelper.formatTwoDecimals(dataColl.getInQty()));
        binding.outQty.setText(UiHelper.formatTwoDecimals(dataColl.getOutQty()));
        binding.outRate.setText(UiHelper.formatTwoDecimals(dataColl.getOutRate()));
        binding.outAmt.setText(UiHelper.formatTwoDecimals(dataColl.getOutAmt()));
        binding.balanceQty.setText(UiHelper.formatTwoDecimals(dataColl.getBalanceQty()));
        // Name, code, alias and base unit are shown as stored; every other column is a number
        // formatted to two decimals.
        binding.baseUnit.setText(dataColl.getBaseUnit());
        binding.balanceRate.setText(UiHelper.formatTwoDecimals(dataColl.getBalanceRate()));
        binding.balanceAmt.setText(UiHelper.formatTwoDecimals(dataColl.getBalanceAmt()));
        View root = binding.getRoot();
        Context context = root.getContext();
        // Alternate row colours: even rows use the background colour
        int i2 = R.color.white;
        // Position 0 gets background_color and position 1 white; the colour is set on every bind
        // because a recycled holder may still carry another position's colour.
        if (i % 2 == 0) {
            i2 = R.color.background_color;
        }
        root.setBackgroundColor(ContextCompat.getColor(context, i2));
    }

    @Override
    public final int getItemCount() {
        // The count follows the copied list, so it changes only through setItems.
        return this.items.size();
    }
}

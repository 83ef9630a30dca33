/*
 * Backs a RecyclerView list of day-book vouchers. setItems replaces the whole row list and redraws
 * it, and onCreateViewHolder inflates one data-bound row per holder. onBindViewHolder then fills
 * that row's text fields from the DayBookResponse at the given position. Each holder carries a
 * reference back to this adapter, so binding reads the rows through it. The search and sort
 * listeners push their results in through setItems.
 */
package app.ui.daybook;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateHelper;

import app.click2.ClickDispatcher;

import collections.SetUtils;

import app.databinding.ItemDayBookBinding;

import helpers.UiHelper;

import com.onesignal.BindingInflater;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DayBookAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; only setItems replaces them, and getItemCount reports their size.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 listener = NoopItemAction.INSTANCE;

    /**
     * Clears before copying, so the argument must be a different list from items, or the rows
     * would end up empty; notifyDataSetChanged then rebinds every visible row.
     */
    public final void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayBookViewHolder viewHolder = (DayBookViewHolder) holder;
        DayBookResponse response = (DayBookResponse) viewHolder.adapter.items.get(position);
        ItemDayBookBinding binding = viewHolder.binding;
        // Serial numbers are one-based, so position 0 shows 1.
        binding.tvSerialNo.setText(String.valueOf(position + 1));
        Calendar calendar = DateHelper.calendar;
        String date = DateHelper.toDateString(response.getVoucherDate());
        binding.tvVoucherDate.setText(date);
        binding.tvVoucherNo.setText(String.valueOf(response.getAutoVoucherNo()));
        binding.tvVoucherName.setText(response.getVoucherName());
        binding.tvRefNo.setText(response.getRefNo());
        binding.tvAddress.setText(response.getAddress());
        String formattedAmount = UiHelper.formatTwoDecimals(response.getAmount());
        binding.tvAmount.setText(formattedAmount);
        binding.tvCostClassName.setText(response.getCostClassName());
        String crString = UiHelper.formatTwoDecimals(response.getCrAmount());
        binding.tvCrAmount.setText(crString);
        String drString = UiHelper.formatTwoDecimals(response.getDrAmount());
        binding.tvDrAmount.setText(drString);
        binding.tvPanVatNo.setText(String.valueOf(response.getPanVatNo()));
        List lds = response.getLedgerAllocationColl();
        // Particulars shows the ledger name of the allocation SetUtils.first returns, the same
        // value the Particulars search matches against.
        DayBookResponse.LedgerAllocationColl ledgerAllocation = (DayBookResponse.LedgerAllocationColl) SetUtils.first(lds);
        binding.tvParticulars.setText(ledgerAllocation.getLedgerName());
        binding.tvPartyLedger.setText(response.getPartyLedger());
        binding.tvPaymentTerms.setText(String.valueOf(response.getPaymentTerms()));
        List allCollections = response.getLedgerAllocationColl();
        // Reads index 1, so each response needs at least two ledger allocations, or get throws
        // IndexOutOfBoundsException.
        DayBookResponse.LedgerAllocationColl collimpl = (DayBookResponse.LedgerAllocationColl) allCollections.get(1);
        binding.tvLedgerName.setText(collimpl.getLedgerName());
        binding.tvNarration.setText(response.getNarration());
        // A new click dispatcher is attached on each bind, replacing the one left on a recycled
        // row.
        binding.tvParticulars.setOnClickListener(new ClickDispatcher(10, binding));
        View view = binding.getRoot();
        // Alternates row colours by position: even rows such as 0 and 2 get background_color, and
        // odd rows such as 3 get white.
        int color = ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white);
        view.setBackgroundColor(color);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding inflated = BindingInflater.inflate(parent, "parent", R.layout.item_day_book, parent, false);
        ItemDayBookBinding binding = (ItemDayBookBinding) inflated;
        return new DayBookViewHolder(this, binding);
    }
}

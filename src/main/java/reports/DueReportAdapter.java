/*
 * Adapter for the student dues report list: each row shows a 1-based serial number, the student's
 * name, and debit, credit, discount and dues amounts formatted to two decimals, on alternating
 * background colours. The item list starts empty and is filled from outside, and a tap on a row
 * hands that row's dues item to the listener given at construction.
 */
package reports;

import android.view.ViewGroup;

import app.databinding.ClasswiseFeeReportItemBinding;

import com.onesignal.b1_2;

import compat.ContextColorCompat;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import helpers.UiHelper;

import functions.SingleArgFunction;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DueReportAdapter extends RecyclerAdapter {

    public final SingleArgFunction listener;
    /**
     * Holds the rows in display order and is public, so callers can clear and refill it in place;
     * they must then call notifyDataSetChanged for the list to redraw.
     */
    public final ArrayList items;

    public DueReportAdapter(SingleArgFunction singleArgFunction) {
        this.listener = singleArgFunction;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        FeeReportViewHolder holder = (FeeReportViewHolder) viewHolder;
        Object obj = this.items.get(i);
        StudentDuesListModel.DataColl item = (StudentDuesListModel.DataColl) obj;
        SingleArgFunction listener = this.listener;
        ClasswiseFeeReportItemBinding classwiseFeeReportItemBinding = holder.binding;
        // Even layout positions get background_color and odd ones white, so positions 0, 1, 2 come
        // out background, white, background.
        classwiseFeeReportItemBinding.e.setBackgroundColor(ContextColorCompat.getColor(classwiseFeeReportItemBinding.e.getContext(), holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        classwiseFeeReportItemBinding.e.setOnClickListener(new DueItemClickListener(listener, item, 0));
        // The serial number is the adapter position plus one, so the first row reads 1.
        classwiseFeeReportItemBinding.tvSn.setText(String.valueOf(holder.getAdapterPosition() + 1));
        classwiseFeeReportItemBinding.tvName.setText(item.getName());
        classwiseFeeReportItemBinding.tvDebit.setText(UiHelper.formatTwoDecimals(item.getDebit()));
        classwiseFeeReportItemBinding.tvCredit.setText(UiHelper.formatTwoDecimals(item.getCredit()));
        classwiseFeeReportItemBinding.tvDiscount.setText(UiHelper.formatTwoDecimals(item.getDrDiscountAmt()));
        classwiseFeeReportItemBinding.tvDues.setText(UiHelper.formatTwoDecimals(item.getDues()));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every view type uses this one row layout, so the view type argument is not read.
        ClasswiseFeeReportItemBinding classwiseFeeReportItemBinding = (ClasswiseFeeReportItemBinding) b1_2.i(parent, "parent", R.layout.item_classwise_fee_report_new, parent, false);
        return new FeeReportViewHolder(classwiseFeeReportItemBinding);
    }
}

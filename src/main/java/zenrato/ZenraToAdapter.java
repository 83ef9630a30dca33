/*
 * A RecyclerView adapter for sales register rows. It owns its item list, which setItems replaces
 * in full before redrawing every row. onCreateViewHolder inflates the item_admin_sales_register
 * layout into a ZenraToViewHolder that points back to this adapter. onBindViewHolder reads the row
 * at a position through that link and fills the date, party, amounts, voucher number and VAT
 * fields. Alternate rows get different backgrounds.
 */
package zenrato;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ZenraToItemBinding;

import app.clicks.ClassDuesClickListener;

import com.onesignal.b1_2;

import compat.ContextColorCompat;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import helpers.UiHelper;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class ZenraToAdapter extends RecyclerAdapter {
	/**
	 * This is always EmptyItemAction.INSTANCE. It is checked during binding but never called.
	 */
	public final SingleArgFunction listener;
	/**
	 * This list belongs to the adapter. setItems copies the given elements into it, so later
	 * structural changes to the caller's list do not show until setItems runs again.
	 */
	public final ArrayList items;

	public ZenraToAdapter() {
		this.listener = EmptyItemAction.INSTANCE;
		this.items = new ArrayList();
	}

	public final void setItems(List list) {
		e4_2.k(list, "list");
		this.items.clear();
		this.items.addAll(list);
		// The full refresh redraws every row, because no per-item change information is kept.
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
		ZenraToViewHolder viewHolder = (ZenraToViewHolder) holder;
		e4_2.k(viewHolder, "holder");
		e4_2.k(this.listener, "listener");
		// The row is read through the holder's adapter field, which onCreateViewHolder sets to
		// this adapter.
		GetNewSalesVatRegisterResponse.DataColl data = (GetNewSalesVatRegisterResponse.DataColl)viewHolder.adapter.items.get(i);
		ZenraToItemBinding binding = viewHolder.binding;
		Calendar calendar = DateHelper.calendar;
		binding.dateText.setText(DateHelper.toDateString(data.getVoucherDateAD()));
		binding.partyNameText.setText(data.getPartyName());
		binding.productAmountText.setText(String.valueOf(data.getProductAmount()));
		binding.voucherNoText.setText(data.getVoucherNo());
		binding.invoiceAmountText.setText(String.valueOf(data.getInvoiceAmount()));
		// Only the VAT amount goes through the two-decimal formatter. Product and invoice amounts
		// are shown with String.valueOf.
		binding.vatAmountText.setText(UiHelper.formatTwoDecimals(data.getVatAmount()));
		View root = binding.e;
		// Alternate row backgrounds
		root.setBackgroundColor(ContextColorCompat.getColor(
				root.getContext(),
				i % 2 == 0 ? R.color.background_color : R.color.white
		));
		// A ClassDuesClickListener built with the binding, code 12 and this row's data handles
		// taps on the party name. A new one is attached on each bind, so a recycled row never
		// keeps a stale row's data.
		binding.partyNameText.setOnClickListener(new ClassDuesClickListener(binding, 12, data));
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_sales_register, viewGroup, false);
		e4_2.j(inflated, "inflate(\n            Lay\u2026          false\n        )");
		ZenraToItemBinding binding = (ZenraToItemBinding) inflated;
		return new ZenraToViewHolder(this, binding);
	}
}

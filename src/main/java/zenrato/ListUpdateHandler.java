/*
 * Receives the loaded sales register list for SalesRegisterFragment. It switches between the list
 * view and the empty view, pushes the whole list into the fragment's adapter, and wires the sort
 * spinner, voucher type spinner and search view. Each of the three listeners keeps this same full
 * list. Every sort, filter or search therefore starts again from the full data rather than from
 * what the adapter currently shows. Each call builds fresh spinner adapters and listeners, which
 * replace those bound to an earlier list.
 */
package zenrato;

import android.widget.ArrayAdapter;

import app.databinding.ZenraToBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import functions.SingleArgFunction;

import g7.CollectionUtils;
import g7.e4_2;

import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

import core.UnitValue;

public final class ListUpdateHandler extends LambdaBase implements SingleArgFunction {
	public final SalesRegisterFragment fragment;

	public ListUpdateHandler(SalesRegisterFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final Object invoke(List<GetNewSalesVatRegisterResponse.DataColl>list) {
		e4_2.k(list, "it");
		int stableValue = SalesRegisterFragment.stableFlag;
		SalesRegisterFragment fragment = this.fragment;
		// An empty list hides the recycler view and header (visibility 8) and shows the empty
		// layout. A non-empty list does the reverse.
		if (((Collection<?>)list).isEmpty()) {
			ZenraToBinding binding = fragment.binding;
			if (binding == null) {
				e4_2.W("binding");
				throw null;
			}
			binding.recyclerView.setVisibility(8);
			ZenraToBinding binding2 = fragment.binding;
			if (binding2 == null) {
				e4_2.W("binding");
				throw null;
			}
			binding2.headerLayout.setVisibility(8);
			ZenraToBinding binding3 = fragment.binding;
			if (binding3 == null) {
				e4_2.W("binding");
				throw null;
			}
			binding3.emptyLayout.e.setVisibility(0);
		} else {
			ZenraToBinding binding = fragment.binding;
			if (binding == null) {
				e4_2.W("binding");
				throw null;
			}
			binding.recyclerView.setVisibility(0);
			ZenraToBinding binding2 = fragment.binding;
			if (binding2 == null) {
				e4_2.W("binding");
				throw null;
			}
			binding2.headerLayout.setVisibility(0);
			ZenraToBinding binding3 = fragment.binding;
			if (binding3 == null) {
				e4_2.W("binding");
				throw null;
			}
			binding3.emptyLayout.e.setVisibility(8);
		}
		// This runs for an empty list too, so rows from an earlier load are cleared.
		fragment.getAdapter().setItems(list);
		ZenraToBinding binding4 = fragment.binding;
		if(binding4 == null) {
			e4_2.W("binding");
			throw null;
		}
		// SortSpinnerListener relies on this label order by index: 0 is "Sort By", 1 is
		// "Particulars", 2 is "Voucher No". SearchQueryListener compares the selected label text
		// itself.
		ArrayAdapter sortAdapter = new ArrayAdapter
				(fragment.i0(), R.layout.dropdown_spinner_item, CollectionUtils.listOf(new String[]{"Sort By", "Particulars", "Voucher No"}));
		binding4.sortSpinner.setAdapter(sortAdapter);
		binding4.sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(fragment, list));
		ZenraToBinding binding5 = fragment.binding;
		if (binding5 == null) {
			e4_2.W("binding");
			throw null;
		}
		// VoucherTypeFilterListener maps index 0 to "Sales Invoice" and index 1 to "Bills
		// Generated", so reordering these labels breaks the filter unless that class changes with
		// them.
		ArrayAdapter voucherTypeAdapter = new ArrayAdapter
				(fragment.i0(), R.layout.dropdown_spinner_item, CollectionUtils.listOf(new String[]{"Sales Invoice", "Bills Generated"}));
		binding5.filterLayout.voucherTypeSpinner.setAdapter(voucherTypeAdapter);
		binding5.filterLayout.voucherTypeSpinner.setOnItemSelectedListener(new VoucherTypeFilterListener(fragment, list));
		ZenraToBinding binding6 = fragment.binding;
		if (binding6 == null) {
			e4_2.W("binding");
			throw null;
		}
		SearchQueryListener searchQueryListener = new SearchQueryListener(fragment, list);
		binding6.searchView.setOnQueryTextListener(searchQueryListener);
		return UnitValue.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj) {
		return invoke((List<GetNewSalesVatRegisterResponse.DataColl>)obj);
	}
}

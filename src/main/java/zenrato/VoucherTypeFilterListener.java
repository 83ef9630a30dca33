/*
 * Filters the fragment's rows by voucher type when a voucher type spinner entry is chosen.
 * Position 0 keeps the rows whose voucher type name matches "Sales Invoice". Position 1 keeps
 * those matching "Bills Generated". Each filter scans the full captured list, so the rows keep
 * that list's order and any earlier sort or search is discarded. Rows with any other type name
 * appear under neither choice.
 */
package zenrato;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VoucherTypeFilterListener implements AdapterView.OnItemSelectedListener {

	public final SalesRegisterFragment fragment;
	public final List list;

	public VoucherTypeFilterListener(SalesRegisterFragment fragment, List list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
		List list = this.list;
		SalesRegisterFragment fragment = this.fragment;
		// Positions other than 0 and 1 return with the adapter unchanged.
		if (i != 0) {
			if (i != 1) {
				return;
			}
			int stableValue = SalesRegisterFragment.stableFlag;
			ZenraToAdapter adapter = fragment.getAdapter();
			Iterable iterable = (Iterable) list;
			Collection arrayList = new ArrayList();
			for (Object obj : iterable) {
				if (e4_2.c(((GetNewSalesVatRegisterResponse.DataColl) obj).getVoucherTypeName(), "Bills Generated")) {
					arrayList.add(obj);
				}
			}
			// A filter that matches nothing leaves the adapter empty. The empty layout is not
			// shown here, because only ListUpdateHandler switches it.
			adapter.setItems((List) arrayList);
		} else {
			int stableValue = SalesRegisterFragment.stableFlag;
			ZenraToAdapter adapter2 = fragment.getAdapter();
			Iterable iterable2 = (Iterable) list;
			Collection arrayList2 = new ArrayList();
			for (Object obj2 : iterable2) {
				if (e4_2.c(((GetNewSalesVatRegisterResponse.DataColl) obj2).getVoucherTypeName(), "Sales Invoice")) {
					arrayList2.add(obj2);
				}
			}
			adapter2.setItems((List) arrayList2);
		}
	}

	@Override
	public final void onNothingSelected(AdapterView adapterView) {
	}
}

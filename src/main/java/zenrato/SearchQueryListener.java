/*
 * Filters the sales register rows as the user types. The currently selected sort spinner label
 * picks which field of each row is matched against the query. The full list given at construction
 * is always scanned, so deleting characters widens the results again. The adapter then receives
 * only the matching rows.
 */
package zenrato;

import app.databinding.ZenraToBinding;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import strings.StringUtils;

public final class SearchQueryListener implements OnQueryTextListener {

	public final SalesRegisterFragment fragment;
	public final List list;

	public SearchQueryListener(SalesRegisterFragment fragment, List list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final boolean onQueryTextChange(String newText) {
		// Null text is ignored and leaves the adapter unchanged.
		if (newText != null) {
			SalesRegisterFragment fragment = this.fragment;
			ZenraToBinding zenraToBinding = fragment.binding;
			if (zenraToBinding == null) {
				e4_2.W("binding");
				throw null;
			}
			// The selected item is the spinner's label string, and each branch compares it by its
			// text.
			Object selectedItem = zenraToBinding.sortSpinner.getSelectedItem();
			List<GetNewSalesVatRegisterResponse.DataColl> list2 = this.list;
			ZenraToAdapter adapter;
			ArrayList arrayList;
			// Matches are case-insensitive substrings of the party name, shown as "Particulars".
			if (e4_2.c(selectedItem, "Particulars")) {
				adapter = fragment.getAdapter();
				Iterable iterable = (Iterable) list2;
				arrayList = new ArrayList();
				for (Object obj : iterable) {
					if (StringUtils.contains(((GetNewSalesVatRegisterResponse.DataColl) obj).getPartyName(), newText, true)) {
						arrayList.add(obj);
					}
				}
			} else if (e4_2.c(selectedItem, "Product Amount")) {
				adapter = fragment.getAdapter();
				Iterable iterable2 = (Iterable) list2;
				arrayList = new ArrayList();
				for (Object obj2 : iterable2) {
					String valueOf = String.valueOf(((GetNewSalesVatRegisterResponse.DataColl) obj2).getProductAmount());
					if (StringUtils.contains(valueOf, newText, true)) {
						arrayList.add(obj2);
					}
				}
			} else {
				// Any other selection, such as "Sort By", returns without touching the adapter, so
				// searching has no effect until a field is picked.
				if (!e4_2.c(selectedItem, "Voucher No")) {
					return false;
				}
				adapter = fragment.getAdapter();
				Iterable iterable3 = (Iterable) list2;
				arrayList = new ArrayList();
				for (Object obj3 : iterable3) {
					if (StringUtils.contains(((GetNewSalesVatRegisterResponse.DataColl) obj3).getVoucherNo(), newText, true)) {
						arrayList.add(obj3);
					}
				}
			}
			adapter.setItems((List) arrayList);
		}
		// False is returned on every path, which leaves the search view's default handling in
		// place.
		return false;
	}

	@Override
	public final boolean onQueryTextSubmit(String query) {
		// Submitting does nothing here, because filtering already happens on each text change.
		return false;
	}
}

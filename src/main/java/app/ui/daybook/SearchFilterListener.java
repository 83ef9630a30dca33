/*
 * Filters the day-book rows as the user types. Each text change reads the search-by spinner's
 * selection and keeps the rows, from the list captured at construction, whose chosen field
 * contains the query. The result goes to the fragment's DayBookAdapter. Because filtering always
 * starts from that full captured list, deleting characters widens the result again. Submitting a
 * query does nothing extra.
 */
package app.ui.daybook;

import android.widget.SearchView;

import collections.SetUtils;

import app.databinding.FragmentDayBookBinding;

import strings.StringUtils;

import app.ui.SearchQueryListener;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchFilterListener implements SearchView.OnQueryTextListener, SearchQueryListener {
    public final DayBookFragment fragment;
    /**
     * Unfiltered rows; never modified here, since each query builds a new list from them.
     */
    public final List items;

    public SearchFilterListener(DayBookFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    // Filters the list by the field chosen in the search-by spinner
    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null query leaves the adapter unchanged.
        if (newText != null) {
            DayBookFragment fragment = this.fragment;
            FragmentDayBookBinding binding = fragment.binding;
            Object selectedFilterType = binding.spinnerSearchBy.getSelectedItem();
            // Spinner items are compared with exact labels, so these strings must match the
            // spinner entries character for character.
            boolean isDate = Objects.equals(selectedFilterType, "Date");
            List items = this.items;
            DayBookAdapter adapter;
            ArrayList filtered;
            if (isDate) {
                adapter = fragment.getDayBookAdapter();
                filtered = new ArrayList();
                for (Object item : (Iterable) items) {
                    if (StringUtils.contains(((DayBookResponse) item).getVoucherDate(), newText, true)) {
                        filtered.add(item);
                    }
                }
            } else if (Objects.equals(selectedFilterType, "Particulars")) {
                adapter = fragment.getDayBookAdapter();
                filtered = new ArrayList();
                for (Object item : (Iterable) items) {
                    // Matches on the ledger name of the first allocation, the same value shown in
                    // the Particulars column.
                    if (StringUtils.contains(((DayBookResponse.LedgerAllocationColl) SetUtils.first(((DayBookResponse) item)
                            .getLedgerAllocationColl())).getLedgerName(), newText, true)) {
                        filtered.add(item);
                    }
                }
            } else if (Objects.equals(selectedFilterType, "Voucher Type")) {
                adapter = fragment.getDayBookAdapter();
                filtered = new ArrayList();
                for (Object item : (Iterable) items) {
                    if (StringUtils.contains(((DayBookResponse) item).getVoucherName(), newText, true)) {
                        filtered.add(item);
                    }
                }
            } else {
                // Any selection other than the four handled labels returns early without touching
                // the adapter.
                if (!Objects.equals(selectedFilterType, "Voucher No")) {
                    return false;
                }

                adapter = fragment.getDayBookAdapter();
                filtered = new ArrayList();
                for (Object item : (Iterable) items) {
                    // The voucher number is matched as text, so the query 02 matches voucher 1024.
                    if (StringUtils.contains(String.valueOf(((DayBookResponse) item).getAutoVoucherNo()), newText, true)) {
                        filtered.add(item);
                    }
                }
            }

            adapter.setItems(filtered);
        }
        // Returns false on every path, leaving SearchView's own handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action.
        return false;
    }
}

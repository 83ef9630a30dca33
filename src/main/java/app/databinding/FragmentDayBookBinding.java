/*
 * Extends the day book binding with the screen's search and list controls: search-by, voucher-type
 * and sort spinners, a search view and the day book list. All are found once from the same root
 * given to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_day_book layout, the day book screen; it is also the screen's
 * DayBookBinding (the date range label the range picker writes).
 */
public class FragmentDayBookBinding extends DayBookBinding {
    public final Spinner spinnerSearchBy;
    public final Spinner spinnerVoucherType;
    public final Spinner spinnerSort;
    public final SearchView searchView;
    public final RecyclerView rvDayBook;

    public FragmentDayBookBinding(View root) {
        // Java requires super(root) to run first, so DayBookBinding receives the same root before
        // these five lookups, and both levels' fields refer to one view tree.
        super(root);
        spinnerSearchBy = root.findViewById(R.id.spinnerSearchBy);
        spinnerVoucherType = root.findViewById(R.id.spinnerVoucherType);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        searchView = root.findViewById(R.id.searchView);
        rvDayBook = root.findViewById(R.id.rvDayBook);
    }
}

/*
 * Finds the ZenraTo screen's header, search view, sort spinner and list by id. It also wraps three
 * included layouts, the empty state, the date range header and the voucher type filter, each in
 * its own binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the zenra_to layout: the views its screen reaches, found by id.
 */
public class ZenraToBinding extends ViewDataBinding {
    public final LayoutNoDataBinding emptyLayout;
    public final LinearLayout headerLayout;
    public final DateRangeHeaderBinding includeSearchBar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    /**
     * The filter include goes through VoucherTypeFilterBinding, so its two spinners are reached as
     * filterLayout.voucherTypeSpinner and filterLayout.spinner.
     */
    public final VoucherTypeFilterBinding filterLayout;

    public ZenraToBinding(View root) {
        super(root);
        emptyLayout = new LayoutNoDataBinding(root.findViewById(R.id.emptyLayout));
        headerLayout = root.findViewById(R.id.headerLayout);
        // The include with id includeSearchBar is bound as a DateRangeHeaderBinding and exposes
        // that header's views.
        includeSearchBar = new DateRangeHeaderBinding(root.findViewById(R.id.includeSearchBar));
        recyclerView = root.findViewById(R.id.recyclerView);
        searchView = root.findViewById(R.id.searchView);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        filterLayout = new VoucherTypeFilterBinding(root.findViewById(R.id.filterLayout));
    }
}

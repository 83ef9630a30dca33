/*
 * Extends ZendaNixBinding with the further views of the zenda_nix screen. After the parent
 * constructor runs on the root, the content container, list, sort spinner and search view are
 * looked up. Two includes, the empty state and the voucher type filter, are each wrapped in their
 * own binding built from the include's root.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the zenda_nix layout (the stock ledger) with every view its screen reaches.
 */
public class FragmentZendaNixBinding extends ZendaNixBinding {
    public final View contentLayout;
    public final RecyclerView listContainer;
    public final LayoutNoDataBinding emptyLayout;
    public final Spinner sortSpinner;
    public final SearchView searchView;
    public final VoucherTypeFilterBinding filterLayout;

    public FragmentZendaNixBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.contentLayout);
        listContainer = root.findViewById(R.id.listContainer);
        emptyLayout = new LayoutNoDataBinding(root.findViewById(R.id.emptyLayout));
        sortSpinner = root.findViewById(R.id.sortSpinner);
        searchView = root.findViewById(R.id.searchView);
        filterLayout = new VoucherTypeFilterBinding(root.findViewById(R.id.filterLayout));
    }
}

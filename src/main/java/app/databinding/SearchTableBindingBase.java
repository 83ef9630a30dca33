/*
 * Stores a search table's views in final fields. The views are handed in by a subclass's
 * constructor rather than looked up here. The header, search row and table list sit beside the
 * nested spinner binding, which holds the three filter spinners.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the search table's binding (search_table): a search bar with its sort spinner and
 * column-wise check box over a table, and the included three-spinner filter (includedBinding).
 */
public abstract class SearchTableBindingBase extends ViewDataBinding {
    public final CheckBox cbColumnWise;
    public final SpinnerSortBinding includedBinding;
    public final LinearLayout llHeader;
    public final LinearLayout llSearch;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    public final Spinner spSortBy;

    /**
     * Arguments are stored exactly as given, so a subclass must pass them in this order; swapping
     * the two LinearLayouts would still compile and silently put each view in the other's field.
     */
    public SearchTableBindingBase(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbColumnWise, SpinnerSortBinding includedBinding, LinearLayout llHeader,
            LinearLayout llSearch, RecyclerView rvTable, SearchView searchView, Spinner spSortBy) {
        super(localFieldCount, root, bindingComponent);
        this.cbColumnWise = cbColumnWise;
        this.includedBinding = includedBinding;
        this.llHeader = llHeader;
        this.llSearch = llSearch;
        this.rvTable = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
    }
}

/*
 * Binds the student remarks list screen: tabs, a search row and search view, a pull-to-refresh
 * layout, two lists and a no-data include. As a subclass of StudentRemarksBinding, it also carries
 * that binding's own views.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.LayoutNoDataBinding;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_remarks_list_fragment layout: the views its screen reaches, found by id.
 * It holds the student_remarks search view too (svStd), so the search handlers take it.
 */
public class StudentRemarksListBinding extends app.databinding.StudentRemarksBinding {
    public final LayoutNoDataBinding layoutEmpty;
    public final View llSearch;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvRemarks;
    public final SearchView searchView;
    public final TabLayout tabLayout;

    /**
     * super(root) runs first, so the superclass's fields are set before these lookups, and both
     * sets come from the same root.
     */
    public StudentRemarksListBinding(View root) {
        super(root);
        // layoutEmpty always gets a binding, built over whatever view has that id, so this field
        // is never null.
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        llSearch = root.findViewById(R.id.llSearch);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rvRemarks = root.findViewById(R.id.rvRemarks);
        searchView = root.findViewById(R.id.searchView);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}

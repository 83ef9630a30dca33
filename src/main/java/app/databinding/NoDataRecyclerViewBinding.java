/*
 * Finds a RecyclerView and wraps two empty-state includes, layoutNoData and noDataView, in their
 * own LayoutNoDataBinding objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_recycler_view_no_data layout: the views its screen reaches, found by id.
 */
public class NoDataRecyclerViewBinding extends ViewDataBinding {
    public final LayoutNoDataBinding layoutNoData;
    public final LayoutNoDataBinding noDataView;
    public final RecyclerView recyclerView;

    public NoDataRecyclerViewBinding(View root) {
        super(root);
        layoutNoData = new LayoutNoDataBinding(root.findViewById(R.id.layoutNoData));
        // Built as a separate object from layoutNoData, from the view under its own id.
        noDataView = new LayoutNoDataBinding(root.findViewById(R.id.noDataView));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}

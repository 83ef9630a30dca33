/*
 * Finds the past online classes screen's list, count text and toggle checkbox. It also wraps the
 * screen's two included layouts, the date range header and the no-data view, in their own
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_std_past_online_classes layout: the views its screen reaches, found by id.
 */
public class PastClassesFragmentBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeHeader;
    public final LayoutNoDataBinding layoutNoData;
    public final RecyclerView recyclerView;
    public final CheckBox toggle;
    public final TextView tvClassCount;

    public PastClassesFragmentBinding(View root) {
        super(root);
        // Each nested binding receives the view found under its id, or null if that id is absent.
        dateRangeHeader = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeHeader));
        layoutNoData = new LayoutNoDataBinding(root.findViewById(R.id.layoutNoData));
        recyclerView = root.findViewById(R.id.recyclerView);
        toggle = root.findViewById(R.id.toggle);
        tvClassCount = root.findViewById(R.id.tvClassCount);
    }
}

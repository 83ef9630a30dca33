/*
 * Binds the second admin dashboard: a header card and an empty-state block, each wrapped in its
 * own nested binding, plus two lists.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_dashboard_2 layout.
 */
public class Dashboard2FragmentBinding extends ViewDataBinding {
    public final AddDataBinding includeAddData;
    public final AdminDashboardCard1Binding includeHeader;
    public final RecyclerView rvItems;
    public final RecyclerView rvList;

    public Dashboard2FragmentBinding(View root) {
        super(0, root, null);
        // The nested bindings receive the included block's root, found by the include id, so their
        // own lookups stay inside that block.
        includeAddData = new AddDataBinding(root.findViewById(R.id.includeAddData));
        includeHeader = new AdminDashboardCard1Binding(root.findViewById(R.id.includeHeader));
        rvItems = root.findViewById(R.id.rvItems);
        rvList = root.findViewById(R.id.rvList);
    }
}

/*
 * Holds the transport list screen's views, each found by id once from the root: a header view and
 * a no-data view kept as plain View, the vehicle RecyclerView and a SearchView. A missing id
 * leaves the matching field null.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_transport_list layout.
 */
public class FragmentTransportListBinding extends ViewDataBinding {
    public final View headerView;
    public final View noDataView;
    public final RecyclerView rvVehicles;
    public final SearchView searchView;

    public FragmentTransportListBinding(View root) {
        super(0, root, null);
        headerView = root.findViewById(R.id.headerView);
        noDataView = root.findViewById(R.id.noDataView);
        rvVehicles = root.findViewById(R.id.rvVehicles);
        searchView = root.findViewById(R.id.searchView);
    }
}

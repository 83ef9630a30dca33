/*
 * Finds the ticket list screen's three recycler views and its empty-state include under the given
 * root once, when the binding is constructed.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_ticket_list layout.
 */
public class FragmentTicketListBinding extends ViewDataBinding {
    public final EmptyBinding emptyLayout;
    public final RecyclerView filterRecyclerView;
    public final RecyclerView recyclerView;
    public final RecyclerView ticketsRecyclerView;

    public FragmentTicketListBinding(View root) {
        super(0, root, null);
        // Only the root of this part is used.
        emptyLayout = new EmptyBinding(0, root.findViewById(R.id.emptyLayout), null) { };
        filterRecyclerView = root.findViewById(R.id.filterRecyclerView);
        recyclerView = root.findViewById(R.id.recyclerView);
        ticketsRecyclerView = root.findViewById(R.id.ticketsRecyclerView);
    }
}

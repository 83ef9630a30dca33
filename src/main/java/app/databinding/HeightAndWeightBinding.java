/*
 * Collects the height-and-weight screen's list, its included spinner block and its empty-state
 * include, all found once under the given root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the height_and_weight layout.
 */
public class HeightAndWeightBinding extends ViewDataBinding {
    public final EmptyBinding emptyState;
    public final SpinnerPairBinding layoutSpinner;
    public final RecyclerView recyclerView;

    public HeightAndWeightBinding(View root) {
        super(0, root, null);
        // Only the root of this part is used.
        emptyState = new EmptyBinding(0, root.findViewById(R.id.emptyState), null) { };
        layoutSpinner = new SpinnerPairBinding(root.findViewById(R.id.layoutSpinner));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}

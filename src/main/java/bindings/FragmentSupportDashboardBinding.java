/*
 * Exposes the support dashboard's one list, found once by id rvExecutiveSummary under the root.
 * The field is null when that layout lacks the id.
 */
package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_support_dashboard layout: the executives' ticket summary list.
 */
public class FragmentSupportDashboardBinding extends ViewDataBinding {
    public final RecyclerView rvExecutiveSummary;

    public FragmentSupportDashboardBinding(View root) {
        super(0, root, null);
        rvExecutiveSummary = root.findViewById(R.id.rvExecutiveSummary);
    }
}

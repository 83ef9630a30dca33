/*
 * Exposes the absentee detail screen's two lists, the absentee list and the summary list, each
 * found once by id.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_absentee_detail layout.
 */
public class FragmentAbsenteeDetailBinding extends ViewDataBinding {
    public final RecyclerView absenteeList;
    public final RecyclerView summaryList;

    /**
     * Both RecyclerViews come from the same root; adapters are set elsewhere.
     */
    public FragmentAbsenteeDetailBinding(View root) {
        super(0, root, null);
        absenteeList = root.findViewById(R.id.absenteeList);
        summaryList = root.findViewById(R.id.summaryList);
    }
}

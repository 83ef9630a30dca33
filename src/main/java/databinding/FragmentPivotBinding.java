/*
 * Holds the pivot screen's TabLayout and two LinearLayout containers, one named for content and
 * one for the no-data state. Each is found by id once from the root and kept as a final field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_pivot layout.
 */
public class FragmentPivotBinding extends ViewDataBinding {
    public final LinearLayout clNoData;
    public final LinearLayout llContent;
    public final TabLayout tabLayout;

    public FragmentPivotBinding(View root) {
        super(0, root, null);
        clNoData = root.findViewById(R.id.clNoData);
        llContent = root.findViewById(R.id.llContent);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}

package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_pivot layout.
 */
public class FragmentPivotBinding extends ViewDataBinding {
    public final LinearLayout clNoData;
    public final LinearLayout llContent;

    public FragmentPivotBinding(View root) {
        super(0, root, null);
        clNoData = root.findViewById(R.id.clNoData);
        llContent = root.findViewById(R.id.llContent);
    }
}

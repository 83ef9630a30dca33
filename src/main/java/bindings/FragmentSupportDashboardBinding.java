package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_support_dashboard layout.
 */
public class FragmentSupportDashboardBinding extends ViewDataBinding {


    public FragmentSupportDashboardBinding(View root) {
        super(0, root, null);

    }
}

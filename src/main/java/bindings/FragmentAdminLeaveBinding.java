package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_leave layout.
 */
public class FragmentAdminLeaveBinding extends ViewDataBinding {


    public FragmentAdminLeaveBinding(View root) {
        super(0, root, null);

    }
}

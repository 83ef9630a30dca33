package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_leave layout.
 */
public class FragmentAdminLeaveBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvLeave;


    public FragmentAdminLeaveBinding(View root) {
        super(0, root, null);
        rvLeave = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvLeave);

    }
}

/*
 * Holds one lookup: the frame that the leave list page is placed into. It is found once under
 * leaveContainer in the given root, and it stays null if the root has no view with that id.
 */
package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_leave layout.
 */
public class FragmentAdminLeaveBinding extends ViewDataBinding {
    /** Holds the leave list page (app.ui.adminleave.LeaveListFragment) once the requests are loaded. */
    public final android.widget.FrameLayout leaveContainer;


    public FragmentAdminLeaveBinding(View root) {
        super(0, root, null);
        leaveContainer = root.findViewById(dynamic.school.balEktaKalaiya.R.id.leaveContainer);

    }
}

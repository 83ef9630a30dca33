/*
 * Gives the leave entry screen's leave type Spinner as a field, looked up by id once when the
 * binding is built; it is null if the layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_leave_entry layout.
 */
public class FragmentLeaveEntryBinding extends ViewDataBinding {
    public final Spinner leaveTypeSpinner;

    public FragmentLeaveEntryBinding(View root) {
        super(0, root, null);
        leaveTypeSpinner = root.findViewById(R.id.leaveTypeSpinner);
    }
}

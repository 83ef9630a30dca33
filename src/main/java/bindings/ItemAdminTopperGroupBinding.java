/*
 * Binds an expandable group header in the toppers list: a header, a title, a toggle label, an
 * action view, the group of views shown when expanded, and the inner list of toppers.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_topper_group layout.
 */
public class ItemAdminTopperGroupBinding extends ViewDataBinding {
    public final View actionView;
    /**
     * This is a ConstraintLayout Group, so one visibility change on it shows or hides all the
     * views it references together. That lets the expanded part switch as one unit.
     */
    public final Group groupExpanded;
    public final View rlHeader;
    public final RecyclerView rvToppers;
    public final TextView title;
    public final TextView toggleText;

    public ItemAdminTopperGroupBinding(View root) {
        super(0, root, null);
        actionView = root.findViewById(R.id.actionView);
        groupExpanded = root.findViewById(R.id.groupExpanded);
        rlHeader = root.findViewById(R.id.rlHeader);
        rvToppers = root.findViewById(R.id.rvToppers);
        title = root.findViewById(R.id.title);
        toggleText = root.findViewById(R.id.toggleText);
    }
}

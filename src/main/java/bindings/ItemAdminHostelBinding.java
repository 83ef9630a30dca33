/*
 * Finds the hostel row's single name label once, by id tvName under the root. The field stays null
 * if the row layout lacks that id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_hostel layout.
 */
public class ItemAdminHostelBinding extends ViewDataBinding {
    public final TextView tvName;

    public ItemAdminHostelBinding(View root) {
        super(0, root, null);
        tvName = root.findViewById(R.id.tvName);
    }
}

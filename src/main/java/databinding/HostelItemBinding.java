/*
 * Wraps only the hostel floor row's root; it looks up no child views and keeps no fields of its
 * own.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_hostel_building_floor layout.
 */
public class HostelItemBinding extends ViewDataBinding {


    public HostelItemBinding(View root) {
        super(0, root, null);

    }
}

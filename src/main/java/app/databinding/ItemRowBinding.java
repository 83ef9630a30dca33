/*
 * Wraps an activity log row's root view and exposes no child view fields of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_activity_log layout.
 */
public class ItemRowBinding extends ViewDataBinding {


    public ItemRowBinding(View root) {
        super(0, root, null);

    }
}

/*
 * Keeps the single action button of a completed online class row, found once under the row's root,
 * so callers can set its text or click listener without searching the tree.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_online_class_completed layout.
 */
public class ItemAdminOnlineClassCompletedBinding extends ViewDataBinding {
    public final MaterialButton btnAction;

    public ItemAdminOnlineClassCompletedBinding(View root) {
        super(0, root, null);
        btnAction = root.findViewById(R.id.btnAction);
    }
}

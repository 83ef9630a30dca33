/*
 * Gives the delete-account dialog its cancel and delete buttons and its close icon, each found
 * once by id from the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_delete_account layout.
 */
public class DialogDeleteAccountBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnDelete;
    public final ImageView ivClose;

    /**
     * No click handling is set here; the code that shows the dialog attaches it.
     */
    public DialogDeleteAccountBinding(View root) {
        super(0, root, null);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnDelete = root.findViewById(R.id.btnDelete);
        ivClose = root.findViewById(R.id.ivClose);
    }
}

/*
 * Exposes the edit-topic layout's add-new button, found once by id from the root when the binding
 * is built.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the edit_topic layout.
 */
public class EditTopicBinding extends ViewDataBinding {
    public final MaterialButton btnAddNew;

    public EditTopicBinding(View root) {
        super(0, root, null);
        btnAddNew = root.findViewById(R.id.btnAddNew);
    }
}

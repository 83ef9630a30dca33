/*
 * Holds the two views of a topic-name editing row, the add button and the name field. Both are
 * looked up once from the row's root view, so callers reach them without searching the tree again.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_edit_topic_name layout.
 */
public class ItemEditTopicNameBinding extends ViewDataBinding {
    public final MaterialButton btnAddTopic;
    public final TextInputEditText etTopicName;

    public ItemEditTopicNameBinding(View root) {
        super(0, root, null);
        btnAddTopic = root.findViewById(R.id.btnAddTopic);
        etTopicName = root.findViewById(R.id.etTopicName);
    }
}

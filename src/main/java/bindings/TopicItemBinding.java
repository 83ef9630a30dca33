/*
 * Binds a topic row's date field, remarks field and status input, each found once by id under the
 * row's root.
 */
package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the topic_item layout: the views its screen reaches, found by id.
 */
public class TopicItemBinding extends ViewDataBinding {
    public final EditText etDate;
    public final EditText etRemarks;
    public final TextInputEditText layoutStatusInput;

    public TopicItemBinding(View root) {
        super(root);
        etDate = root.findViewById(R.id.etDate);
        etRemarks = root.findViewById(R.id.etRemarks);
        // layoutStatusInput is typed TextInputEditText, so the view under that id must be an edit
        // text of that class, or the cast throws.
        layoutStatusInput = root.findViewById(R.id.layoutStatusInput);
    }
}

/*
 * Holds the two views of an inflated pay layout, looked up once by id when the binding is built.
 */
package includes;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the h4_admin_khalti_pay layout: the pay form's message and its pay button. */
public class ItemBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final MaterialButton button;

    public ItemBinding(View root) {
        super(0, root, null);
        // findViewById returns null when the root lacks the id, so both fields are null for a root
        // built from another layout.
        tvMessage = root.findViewById(R.id.tvMessage);
        button = root.findViewById(R.id.button);
    }
}

/*
 * Holds a single answer field, a TextInputEditText found by id once from the row root; a missing
 * id leaves etAnswer null.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_answer layout.
 */
public class ItemAnswerBinding extends ViewDataBinding {
    public final TextInputEditText etAnswer;

    public ItemAnswerBinding(View root) {
        super(0, root, null);
        etAnswer = root.findViewById(R.id.etAnswer);
    }
}

/*
 * Finds the action button and the name and roll-number labels of the item_exam_evaluation row
 * once, by id. The class is abstract, so a row binding is obtained through a subclass, but the
 * lookups still run in this constructor.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_evaluation layout; the concrete class extends it.
 */
public abstract class GradeItemBinding extends m_2 {
    public final MaterialButton btnAction;
    public final TextView tvName;
    public final TextView tvRollNo;

    /**
     * This body runs before any subclass constructor body, so these fields are already set when
     * the subclass starts.
     */
    public GradeItemBinding(View root) {
        super(0, root, null);
        btnAction = root.findViewById(R.id.btnAction);
        tvName = root.findViewById(R.id.tvName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
    }
}

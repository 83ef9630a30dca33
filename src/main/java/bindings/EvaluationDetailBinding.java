/*
 * Binds the serial and remarks text views of one exam evaluation detail row. Each is found by id
 * once in the constructor and is null if absent.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_evaluation_details layout.
 */
public class EvaluationDetailBinding extends ViewDataBinding {
    public final TextView remarksText;
    public final TextView serialText;

    public EvaluationDetailBinding(View root) {
        super(0, root, null);
        remarksText = root.findViewById(R.id.remarksText);
        serialText = root.findViewById(R.id.serialText);
    }
}

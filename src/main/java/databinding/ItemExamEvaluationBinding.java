package databinding;

import android.view.View;
import dynamic.school.balEktaKalaiya.R;
import bindings.GradeItemBinding;

/**
 * Binding for the item_exam_evaluation layout.
 */
public class ItemExamEvaluationBinding extends GradeItemBinding {


    public ItemExamEvaluationBinding(View root) {
        super(root);

    }
}

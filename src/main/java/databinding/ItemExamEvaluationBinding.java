/*
 * Wraps an item_exam_evaluation row and declares no views of its own; the root goes unchanged to
 * GradeItemBinding.
 */
package databinding;

import android.view.View;
import bindings.GradeItemBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_evaluation layout.
 */
public class ItemExamEvaluationBinding extends GradeItemBinding {


    public ItemExamEvaluationBinding(View root) {
        super(root);

    }
}

/*
 * Binds the subject evaluation row's two labels, tvEvaluation and tvSubjectEvaluation, found once
 * by id under the root. Either field is null if the layout lacks its id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the subject_evaluation layout: the views its screen reaches, found by id.
 */
public class SubjectEvaluationBinding extends ViewDataBinding {
    public final TextView tvEvaluation;
    public final TextView tvSubjectEvaluation;

    public SubjectEvaluationBinding(View root) {
        super(root);
        tvEvaluation = root.findViewById(R.id.tvEvaluation);
        tvSubjectEvaluation = root.findViewById(R.id.tvSubjectEvaluation);
    }
}

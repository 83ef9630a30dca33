/*
 * Looks up no child views and keeps only the root view in mRoot, the same object that was passed
 * to the constructor.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_subjective_question_evaluation layout.
 */
public class FragmentSubjectiveQuestionEvaluationBinding extends ViewDataBinding {
    public final View mRoot;

    public FragmentSubjectiveQuestionEvaluationBinding(View root) {
        super(0, root, null);
        mRoot = root;
    }
}

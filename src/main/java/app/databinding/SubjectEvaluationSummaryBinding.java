/*
 * Wraps the inflated summary root and looks up its one action button by id a single time, so
 * screens read it from this field instead of searching again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_subject_evaluation_summary layout: the views its screen reaches, found by id.
 */
public class SubjectEvaluationSummaryBinding extends ViewDataBinding {
    public final MaterialButton btnAction;

    public SubjectEvaluationSummaryBinding(View root) {
        super(root);
        btnAction = root.findViewById(R.id.btnAction);
    }
}

/*
 * Holds direct references to the class-wise evaluation screen's list, exam-type picker and report
 * title, looked up once from the inflated root so callers need not search the view tree again.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_class_wise_evaluation layout. */
public class ClassWiseEvaluationScreenBinding extends ViewDataBinding {
    public final RecyclerView rvEvaluation;
    public final Spinner spinnerExamType;
    public final TextView tvReportTitle;

    public ClassWiseEvaluationScreenBinding(View root) {
        super(0, root, null);
        // Each lookup searches only the root's subtree; an id missing from the inflated layout
        // leaves its field null.
        rvEvaluation = root.findViewById(R.id.rvEvaluation);
        spinnerExamType = root.findViewById(R.id.spinnerExamType);
        tvReportTitle = root.findViewById(R.id.tvReportTitle);
    }
}

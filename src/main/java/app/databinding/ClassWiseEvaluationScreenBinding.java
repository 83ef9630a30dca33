package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_class_wise_evaluation layout. */
public class ClassWiseEvaluationScreenBinding extends ViewDataBinding {
    public final Spinner spinnerExamType;
    public final TextView tvReportTitle;

    public ClassWiseEvaluationScreenBinding(View root) {
        super(0, root, null);
        spinnerExamType = root.findViewById(R.id.spinnerExamType);
        tvReportTitle = root.findViewById(R.id.tvReportTitle);
    }
}

/*
 * Holds the exam type spinner and the resultLayout container of the marks obtained screen. Both
 * are found once by id, and the container's children come from callers rather than from this
 * binding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the marks_obtained layout: the views its screen reaches, found by id.
 */
public class MarksObtainedBinding extends ViewDataBinding {
    public final LinearLayout resultLayout;
    public final android.widget.Spinner spinnerExamType;

    public MarksObtainedBinding(View root) {
        super(root);
        resultLayout = root.findViewById(R.id.resultLayout);
        spinnerExamType = root.findViewById(R.id.spinnerExamType);
    }
}

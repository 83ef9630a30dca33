/*
 * Extends FragmentCalleRixBinding with the exam evaluation screen's views: the class-section and
 * exam type pickers with their input layouts, the content and student containers, and the no-data
 * block. Each view is looked up once by id after the parent constructor has run on the same root,
 * and getExamTypeDropdown returns the examType field under another name.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.databinding.EmptyBinding;
import app.databinding.FragmentCalleRixBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_evaluation layout.
 */
public class FragmentExamEvaluationBinding extends FragmentCalleRixBinding {
    public final AutoCompleteTextView classSection;
    public final AutoCompleteTextView examType;
    public final LinearLayout layoutContent;
    public final EmptyBinding layoutNoData;
    public final LinearLayout layoutStudents;
    public final TextInputLayout txtinputClassSection;
    public final TextInputLayout txtinputSelectExamterm;

    public FragmentExamEvaluationBinding(View root) {
        super(root);
        classSection = root.findViewById(R.id.classSection);
        examType = root.findViewById(R.id.examType);
        layoutContent = root.findViewById(R.id.layoutContent);
        // Only the root of this part is used.
        layoutNoData = new EmptyBinding(0, root.findViewById(R.id.layoutNoData), null) { };
        layoutStudents = root.findViewById(R.id.layoutStudents);
        txtinputClassSection = root.findViewById(R.id.txtinputClassSection);
        txtinputSelectExamterm = root.findViewById(R.id.txtinputSelectExamterm);
    }

    /** The exam type picker, as the exam type selection names it. */
    public final AutoCompleteTextView getExamTypeDropdown() {
        // Returns the field found at construction; a layout without examType yields null here.
        return examType;
    }
}

/*
 * Holds the student wise attendance summary screen. The class and section pickers are wrapped in a
 * SpinnerFieldsBinding, and the student picker, month list and summary texts are found by id.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_wise_att_summary layout: class and section pickers, the
 * student picker, the month chips and the two summaries.
 */
public class StudentWiseAttSummaryBinding extends ViewDataBinding {
    public final SpinnerFieldsBinding layoutSpinner;
    public final AutoCompleteTextView actvStudent;
    public final RecyclerView rvPeriod;
    public final TextView tvClassSummary;
    public final TextView tvSummary;

    public StudentWiseAttSummaryBinding(View root) {
        super(0, root, null);
        // The include must be present: a null root reaches SpinnerFieldsBinding, whose
        // findViewById calls then throw NullPointerException.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        actvStudent = root.findViewById(R.id.actvStudent);
        rvPeriod = root.findViewById(R.id.rvPeriod);
        tvClassSummary = root.findViewById(R.id.tvClassSummary);
        tvSummary = root.findViewById(R.id.tvSummary);
    }
}

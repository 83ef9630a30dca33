/*
 * Finds the academic year dropdown once under the given root and keeps it in a final field for the
 * screens that fill and read the year selection.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the academic_year_spinner layout.
 */
public class AcademicYearSpinnerBinding extends ViewDataBinding {
    public final AutoCompleteTextView academicYearInput;

    public AcademicYearSpinnerBinding(View root) {
        super(0, root, null);
        academicYearInput = root.findViewById(R.id.academicYearInput);
    }
}

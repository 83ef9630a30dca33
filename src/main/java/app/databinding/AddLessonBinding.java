/*
 * Finds the add-lesson form's subject dropdown, lesson name field and progress bar once under the
 * root and keeps them in final fields for the form code.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_add_lesson layout.
 */
public class AddLessonBinding extends ViewDataBinding {
    public final AutoCompleteTextView actSubject;
    public final TextInputEditText etLessonName;
    public final ProgressBar progressBar;

    public AddLessonBinding(View root) {
        super(0, root, null);
        actSubject = root.findViewById(R.id.actSubject);
        etLessonName = root.findViewById(R.id.etLessonName);
        // A layout without this id leaves progressBar null, so code that toggles it must check.
        progressBar = root.findViewById(R.id.progressBar);
    }
}

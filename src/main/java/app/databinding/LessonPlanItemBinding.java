/*
 * Looks up the lesson update dialog's cancel, date and edit buttons and its input text once at
 * construction and keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_teacher_lesson_update layout: the views its screen reaches, found by id.
 */
public class LessonPlanItemBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnDate;
    public final MaterialButton btnEdit;
    /**
     * Typed as TextView, so an EditText in the layout fits here, but callers see only the TextView
     * methods.
     */
    public final TextView inputText;

    /** Read by the lesson plan actions before they inflate the layout; no value of its own. */
    public static final int DEFAULT_ID = 0;

    public LessonPlanItemBinding(View root) {
        super(root);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnDate = root.findViewById(R.id.btnDate);
        btnEdit = root.findViewById(R.id.btnEdit);
        inputText = root.findViewById(R.id.inputText);
    }
}

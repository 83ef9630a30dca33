/*
 * Binds the student achievement screen: two AutoCompleteTextView dropdowns for exam and exam type,
 * the TextInputLayout examTypeLayout, a content area, a comment list and an empty-state include.
 * Every view is looked up once in the constructor and held in a final field.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutNoDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_achievement layout: the views its screen reaches, found by id.
 */
public class StudentAchievementBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final AutoCompleteTextView examInput;
    public final AutoCompleteTextView examTypeDropdown;
    public final com.google.android.material.textfield.TextInputLayout examTypeLayout;
    public final LayoutNoDataBinding layoutEmpty;
    public final RecyclerView rvComment;

    public StudentAchievementBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.contentLayout);
        examInput = root.findViewById(R.id.examInput);
        examTypeDropdown = root.findViewById(R.id.examTypeDropdown);
        examTypeLayout = root.findViewById(R.id.examTypeLayout);
        // layoutEmpty is wrapped in its own LayoutNoDataBinding built from the include's root.
        // contentLayout and that include are separate views, and this binding does not switch
        // between them, so showing one and hiding the other is up to the caller.
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        rvComment = root.findViewById(R.id.rvComment);
    }
}

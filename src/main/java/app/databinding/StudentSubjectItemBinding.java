/*
 * Holds one subject row's image and name text, found by id under the row's root when the binding
 * is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_subjet layout: the views its screen reaches, found by id.
 */
public class StudentSubjectItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView tvSubjectName;

    public StudentSubjectItemBinding(View root) {
        super(root);
        // Both fields stay null if the row layout lacks their ids.
        imageView = root.findViewById(R.id.imageView);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
    }
}

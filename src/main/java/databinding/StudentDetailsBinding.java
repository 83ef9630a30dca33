/*
 * Keeps the tvNumber text view of the student details layout, found once in the constructor and
 * fixed for the binding's life.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_details layout: the views its screen reaches, found by id.
 */
public class StudentDetailsBinding extends ViewDataBinding {
    public final TextView tvNumber;

    public StudentDetailsBinding(View root) {
        super(root);
        tvNumber = root.findViewById(R.id.tvNumber);
    }
}

/*
 * Wraps the student list layout's root only; it keeps no child view fields and looks nothing up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the student_list layout: the views its screen reaches, found by id.
 */
public class StudentListBinding extends ViewDataBinding {
    public StudentListBinding(View root) {
        super(root);
    }
}

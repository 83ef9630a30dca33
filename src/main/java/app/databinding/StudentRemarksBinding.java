/*
 * Keeps the remarks screen's search view, found by id; it is the appcompat SearchView, so its
 * listener types come from androidx.appcompat.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_remarks layout: the views its screen reaches, found by id.
 */
public class StudentRemarksBinding extends ViewDataBinding {
    public final SearchView svStd;

    public StudentRemarksBinding(View root) {
        super(root);
        svStd = root.findViewById(R.id.svStd);
    }
}

/*
 * Holds the leave approval form's note field, found by id once from its root, so the screen can
 * read the entered note.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the leave_approve layout: the views its screen reaches, found by id.
 */
public class LeaveApproveBinding extends ViewDataBinding {
    public final EditText etNote;

    public LeaveApproveBinding(View root) {
        super(root);
        etNote = root.findViewById(R.id.etNote);
    }
}

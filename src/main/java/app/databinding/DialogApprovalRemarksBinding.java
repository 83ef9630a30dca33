/*
 * Binds an approval remarks dialog: the remarks field and its layout wrapper, plus cancel, confirm
 * and submit buttons, each found once under the dialog's root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_approval_remarks layout.
 */
public class DialogApprovalRemarksBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    /**
     * Both confirmButton and submitButton are looked up; a layout that defines only one of them
     * leaves the other null, so a listener can be attached only after a null check.
     */
    public final MaterialButton confirmButton;
    public final TextInputEditText etRemarks;
    public final MaterialButton submitButton;
    public final TextInputLayout tilRemarks;

    public DialogApprovalRemarksBinding(View root) {
        super(0, root, null);
        cancelButton = root.findViewById(R.id.cancelButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        etRemarks = root.findViewById(R.id.etRemarks);
        submitButton = root.findViewById(R.id.submitButton);
        tilRemarks = root.findViewById(R.id.tilRemarks);
    }
}

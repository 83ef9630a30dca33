/*
 * Records which picture or document the next chosen file belongs to, then opens the file chooser.
 * The chooser and the later upload read these fragment fields, so they must be set before
 * showFileChooserDialog runs.
 */
package registration;

import android.view.View;

import app.databinding.FragmentRegisterBinding;

import dynamic.school.ui.common.register.RegisterFragment;

/**
 * The form's photo and document buttons. Kind 0 takes the student's photo, which is sent as the
 * photo part; every other kind attaches a document named by its button's text.
 */
public final class FieldClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public final FragmentRegisterBinding binding;
    public final int kind;

    public FieldClickListener(RegisterFragment fragment, FragmentRegisterBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The photo path only turns on useCamera. It leaves the attachment fields as they
            // were.
            fragment.useCamera = true;
        } else {
            fragment.useCamera = false;
            // Uses the button's text when the view is a TextView. Otherwise it falls back to a
            // numbered name, for example kind 3 gives Document 3.
            fragment.attachmentName = view instanceof android.widget.TextView
                    ? String.valueOf(((android.widget.TextView) view).getText()) : "Document " + kind;
            // The kind doubles as the attachment's number.
            fragment.attachmentCount = kind;
            fragment.hasDocument = true;
        }
        // Called last, so the chooser sees the fields that were just set.
        fragment.showFileChooserDialog();
    }
}

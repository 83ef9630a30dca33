/*
 * Looks up eleven views of the confirm dialog by id, once, at construction: five buttons and six
 * text views. findViewById returns null for every id the inflated root does not contain, so
 * callers must check whichever field they use before touching it.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_confirm layout.
 */
public class DialogConfirmBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnConfirm;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton continueButton;
    public final TextView messageText;
    public final TextView messageTextView;
    public final TextView titleText;
    public final TextView titleTextView;
    public final TextView tvMessage;
    public final TextView tvTitle;

    public DialogConfirmBinding(View root) {
        super(0, root, null);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        // These three buttons are found separately from btnCancel and btnConfirm. Each is non-null
        // only if its own id is in the layout.
        cancelButton = root.findViewById(R.id.cancelButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        continueButton = root.findViewById(R.id.continueButton);
        messageText = root.findViewById(R.id.messageText);
        messageTextView = root.findViewById(R.id.messageTextView);
        titleText = root.findViewById(R.id.titleText);
        titleTextView = root.findViewById(R.id.titleTextView);
        tvMessage = root.findViewById(R.id.tvMessage);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}

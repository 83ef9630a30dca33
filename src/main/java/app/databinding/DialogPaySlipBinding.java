/*
 * Binds the payslip dialog: a year dropdown inside its layout wrapper, a loading view, and cancel
 * and submit buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_payslip layout.
 */
public class DialogPaySlipBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    /**
     * loadingView is a plain View, so progress is shown only by toggling its visibility; no
     * progress API is exposed here.
     */
    public final View loadingView;
    public final MaterialButton submitButton;
    /**
     * As an AutoCompleteTextView, yearInput gives the chosen year back as text, which the caller
     * has to parse into a number.
     */
    public final AutoCompleteTextView yearInput;
    public final TextInputLayout yearLayout;

    public DialogPaySlipBinding(View root) {
        super(0, root, null);
        cancelButton = root.findViewById(R.id.cancelButton);
        loadingView = root.findViewById(R.id.loadingView);
        submitButton = root.findViewById(R.id.submitButton);
        yearInput = root.findViewById(R.id.yearInput);
        yearLayout = root.findViewById(R.id.yearLayout);
    }
}

/*
 * Clears the error on one of the three request-form input layouts as soon as its text changes,
 * with the int given at construction choosing which layout.
 */
package quasalin.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.TcCcRequestBinding;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final int type;
    public final TcCcRequestBinding binding;

    public ErrorClearingTextWatcher(TcCcRequestBinding tcCcRequestBinding, int type) {
        this.type = type;
        this.binding = tcCcRequestBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int type = this.type;
        TcCcRequestBinding binding = this.binding;
        TextInputLayout layout;
        // Type 0 picks the contact number layout and 1 the registration number layout. Any other
        // value picks the board registration number layout, so an unexpected type still clears
        // some field.
        switch (type) {
            default: {
                layout = binding.boardRegistrationNumberLayout;
                break;
            }
            case 1: {
                layout = binding.registrationNumberLayout;
                break;
            }
            case 0: {
                layout = binding.contactNumberLayout;
            }
        }
        layout.setErrorEnabled(false);
    }
}

/*
 * Clears the error state of one of five input layouts in a KYC form binding whenever the watched
 * field's text changes, so a shown validation error goes away as soon as the user edits that
 * field; index picks the layout, and the other two callbacks do nothing.
 */
package app.kyc.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.KycFormBinding;

public final class ClearErrorWatcher implements TextWatcher {

    public final KycFormBinding inputLayout;

    public final int index;

    public ClearErrorWatcher(KycFormBinding inputLayout, int index) {
        this.index = index;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Index 0 clears secondInputLayout and 1 clears firstInputLayout; any value outside 0 to
        // 3, negative included, falls to fifthInputLayout.
        switch (index) {
            case 0:
                inputLayout.secondInputLayout.setErrorEnabled(false);
                return;
            case 1:
                inputLayout.firstInputLayout.setErrorEnabled(false);
                return;
            case 2:
                inputLayout.thirdInputLayout.setErrorEnabled(false);
                return;
            case 3:
                inputLayout.fourthInputLayout.setErrorEnabled(false);
                return;
            default:
                inputLayout.fifthInputLayout.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}

/*
 * Builds a plain alert for a bank checkout, titled from the serializable "data" argument, with a
 * fixed message that the payment was not made.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.khalti.checkout.banking.helper.BankingData;

/**
 * The Khalti checkout of one chosen bank ("data" argument). Bank checkout is not available in
 * this build: the dialog says so and the payment stays unpaid.
 */
public final class BankingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, or without a "data" entry, data is null and the title falls back to
        // "Bank".
        BankingData data = getArguments() != null ? (BankingData) getArguments().getSerializable("data") : null;
        // OK has no listener, so tapping it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(data != null ? String.valueOf(data.getBankName()) : "Bank")
                .setMessage("Bank payment could not be completed. The payment was not made.")
                .setPositiveButton("OK", null)
                .create();
    }
}

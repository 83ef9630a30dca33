/*
 * A DialogFragment, so the framework recreates this fixed-text, one-button AlertDialog after
 * configuration changes; OK only dismisses it.
 */
package verification

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Tells the user how the identity verification works before the documents are sent. */
class VerificationDialogFragment : DialogFragment() {
    /**
     * The framework calls this after attach, so requireContext does not throw here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("ID Verification")
            .setMessage("Upload a clear photo of your ID document. It is checked by the school before your account is verified.")
            .setPositiveButton("OK", null)
            .create()
}

/*
 * Runs as a coroutine block. It fills the two labels from the current base URL and the stored
 * branch code, then opens a dialog prefilled with the same values. Only the dialog's save button
 * writes preferences and refreshes the labels; cancel leaves everything as it was.
 */
package app.callbacks

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.TwoInputBinding
import app.listing.AppConfig
import dynamic.school.balEktaKalaiya.R
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.CoroutineScope
import java.net.URL

/**
 * Shows the server in use (the default one when no valid address is stored) and the stored branch
 * code, then asks for the school's address and branch code in the old URL form (second and first
 * input, as ConfigureAppFragment's) and saves them as its save does; the screen then shows them.
 */
class ConfigureAppUrlCoroutine(
    private val fragment: ConfigureAppUrlFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the screen's binding nothing is shown and no dialog opens.
        val binding = fragment.layoutConfigureAppUrlBinding ?: return
        val host = try {
            // Only the host is kept, and a base URL that does not parse shows as empty.
            URL(AppConfig.getBaseUrl()).host
        } catch (e: Exception) {
            ""
        }
        binding.tvUrl.text = host
        binding.tvBranchCode.text = fragment.prefs.getString(fragment.branchCodeKey, null) ?: ""
        // A detached fragment still gets its labels but no dialog.
        val context = fragment.context ?: return
        val form = DataBindingUtil.inflate<TwoInputBinding>(fragment.layoutInflater, R.layout.layout_url_old, null, false)
        form.secondInput.setText(host)
        form.firstInput.setText(binding.tvBranchCode.text)
        AlertDialog.Builder(context)
            .setView(form.root)
            .setPositiveButton(R.string.bindc_save) { _, _ ->
                val newHost = form.secondInput.text.toString().trim()
                val branchCode = form.firstInput.text.toString().trim()
                fragment.prefs.edit()
                    .putString(fragment.webUrlKey, "https://$newHost/")
                    .putString(fragment.branchCodeKey, branchCode)
                    .apply()
                // The labels show the new values straight away, without rereading preferences.
                binding.tvUrl.text = newHost
                binding.tvBranchCode.text = branchCode
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

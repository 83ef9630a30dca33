/*
 * Saves the host and branch code typed on the configure-URL screen into the fragment's
 * preferences. It then pauses one second so the asynchronous apply() can persist them, and
 * terminates the process.
 */
package app.callbacks

import com.onesignal.y3_2
import databinding.ConfigureAppUrlBinding
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class SaveConfiguredUrlAndExit(
    private val fragment: ConfigureAppUrlFragment,
    private val binding: ConfigureAppUrlBinding
) {
    suspend fun run() {
        fragment.prefs.edit()
            .putString(fragment.webUrlKey, "https://" + binding.urlEdit.text + "/")
            .putString(fragment.branchCodeKey, binding.branchEdit.text.toString())
            .apply()
        delay(1000)
        y3_2.g("BranchCode")
        exitProcess(0)
    }
}

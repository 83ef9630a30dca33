/*
 * Saving runs in one order: the preferences edit, a one-second pause, then the process exit. The
 * exit has to come last, because nothing after it runs.
 */
package app.click

import app.callbacks.ConfigureAppFragment
import app.databinding.TwoInputBinding
import com.onesignal.y3_2
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

/**
 * Saves the portal address and branch code typed into the old URL form (second and first input)
 * and restarts the app on them, as the newer form's save does.
 */
suspend fun ConfigureAppFragment.updateAppUrl(binding: TwoInputBinding) {
    prefs.edit()
        .putString(webUrlKey, "https://" + binding.secondInput.text + "/")
        .putString(branchCodeKey, binding.firstInput.text.toString())
        .apply()
    // The pause gives the asynchronous apply() time to persist before exit.
    delay(1000)
    y3_2.g("BranchCode")
    exitProcess(0)
}

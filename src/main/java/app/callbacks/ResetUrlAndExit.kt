/*
 * Writes the fixed portal URL and an empty branch code into ConfigureAppUrlFragment's preferences.
 * It then pauses one second so the asynchronous apply() can persist them, and exits the process.
 */
package app.callbacks

import com.onesignal.y3_2
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class ResetUrlAndExit(
    private val fragment: ConfigureAppUrlFragment
) {
    suspend fun run() {
        fragment.prefs.edit()
            .putString(fragment.webUrlKey, "https://main.portal.example/")
            .putString(fragment.branchCodeKey, "")
            .apply()
        delay(1000)
        y3_2.g("BranchCode")
        exitProcess(0)
    }
}

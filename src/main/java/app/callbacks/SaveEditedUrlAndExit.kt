package app.callbacks

import com.onesignal.y3_2
import databinding.ConfigureAppBinding
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class SaveEditedUrlAndExit(
    private val fragment: ConfigureAppFragment,
    private val binding: ConfigureAppBinding
) {
    suspend fun run() {
        fragment.prefs.edit()
            .putString(fragment.webUrlKey, "https://" + binding.urlEdit.text + "/")
            .putString(fragment.branchCodeKey, binding.branchEdit.text.toString())
            .apply()
        // The pause gives the asynchronous apply() time to persist before exit.
        delay(1000)
        y3_2.g("BranchCode")
        exitProcess(0)
    }
}

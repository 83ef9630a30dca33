/*
 * Stores a web URL and OneSignal id taken from the adapter's loaded KYC detail, together with the
 * text of the URL field under the branch-code key. It then pauses one second for apply() and exits
 * the process.
 */
package app.callbacks

import com.onesignal.y3_2
import databinding.KycUrlBinding
import kotlinx.coroutines.delay
import login.HomeworkDetailsAdapter
import kotlin.system.exitProcess

class SaveUrlAndRestart(
    private val adapter: HomeworkDetailsAdapter,
    private val binding: KycUrlBinding
) {
    suspend fun run() {
        // kycDetail must be set before run(). If it is null, !! throws while the values are being
        // built, so apply() is never reached and nothing is saved.
        adapter.prefs.edit()
            .putString(adapter.webUrlKey, "https://" + adapter.kycDetail!!.urlName + "/")
            .putString(adapter.branchCodeKey, binding.urlEdit.text.toString())
            .putString(
                adapter.oneSignalIdKey,
                adapter.kycDetail!!.oneSignalId
            ).apply()
        delay(1000)
        y3_2.g("BranchCode")
        exitProcess(0)
    }
}

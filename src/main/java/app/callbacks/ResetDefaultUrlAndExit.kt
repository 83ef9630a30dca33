/*
 * Resets the configure-app fragment's stored web URL to a fixed portal address and blanks the
 * branch code, then waits one second and ends the process. It can be called through run() or
 * invoked as a suspend block; the CoroutineScope it receives is ignored.
 */
package app.callbacks

import com.onesignal.y3_2
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class ResetDefaultUrlAndExit(
    private val fragment: ConfigureAppFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched block's form: the trailing continuation is the compiled lambda's and is not used. */
    constructor(fragment: ConfigureAppFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        fragment.prefs.edit()
            .putString(fragment.webUrlKey, "https://main.portal.example/")
            .putString(fragment.branchCodeKey, "")
            .apply()
        // apply() writes the preferences asynchronously, and the pause gives that write time to
        // finish before exitProcess kills the app.
        delay(1000)
        y3_2.g("BranchCode")
        exitProcess(0)
    }
}

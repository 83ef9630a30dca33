/*
 * Runs the server call that removes profile pId through the view model's ApiService. The scope
 * argument is not used.
 */
package profiles

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import logging.AppLogger

/**
 * Launched in the switch-profile view model's scope when the user confirms removing a profile:
 * asks the server to remove it. A failure is only logged; the row is already gone from the list.
 */
class DeleteProfileCoroutine(
    private val pId: Int,
    private val viewModel: SwitchProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.apiService().deleteSwitchProfile(pId)
        } catch (e: Exception) {
            // Any Exception stops here and is logged with the profile id and its message, so the
            // launching scope never sees the failure.
            AppLogger.e("delete profile $pId failed: ${e.message}")
        }
    }
}

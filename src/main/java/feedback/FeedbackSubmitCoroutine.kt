/*
 * A suspend function object that fetches the user's details through the view model's API service
 * and emits them once into the LiveData builder's scope. On any Exception it logs the message to
 * the crash logger and returns without emitting, so observers receive nothing.
 */
package feedback

import androidx.lifecycle.LiveDataScope
import gr.AppLogger
import kotlin.coroutines.Continuation

/**
 * Loads the logged-in user's details to fill the feedback form (name, mobile, e-mail); a failed
 * load leaves the form empty.
 */
class FeedbackSubmitCoroutine(
    private val viewModel: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val details = try {
            viewModel.apiService().getUserDetails()
        } catch (e: Exception) {
            AppLogger.crashLogger.log("feedback: user details failed: ${e.message}")
            return
        }
        scope.emit(details)
    }
}

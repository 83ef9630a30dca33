/*
 * invoke suspends once through yield, letting other coroutines on the same dispatcher run, and
 * throws CancellationException if its job is already cancelled.
 */
package app.kyc.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Launched in the ticket services' scope when an attachment upload reports progress (LaunchTask
 * kind 0): it lets the progress collectors run before the upload writes on.
 */
class ClassScheduleViewModel(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
    }
}

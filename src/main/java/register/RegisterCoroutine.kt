/*
 * Does nothing except suspend once.
 */
package register

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Launched in the registration view model's scope when an upload reports progress: it lets the
 * progress collectors run before the upload writes on.
 */
class RegisterCoroutine(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // yield gives other coroutines on the same dispatcher a turn before resuming, and it
        // throws if the surrounding job was cancelled.
        yield()
    }
}

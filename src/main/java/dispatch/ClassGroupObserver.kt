/*
 * A coroutine dispatcher that hands every block to the handler's queue, so coroutines resume on
 * that handler's thread.
 */
package dispatch

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A coroutine dispatcher that runs its blocks on the handler's thread (the main one for MainHandler). */
class ClassGroupObserver(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // post always queues the block, so it runs on a later turn of the looper even when already
        // on that thread.
        handler.post(block)
    }
}

/*
 * Runs a lock-free node queue that a caller either drains or joins. sendSuspend first polls a
 * waiting receiver through pollElement. Only when that fails does it suspend, build a send entry
 * and alternate between offerToQueue and pollElement until one succeeds. offerToQueue refuses
 * whenever the tail is a ReceiveNode, which sends the caller back to polling. On close,
 * closeWaiters detaches every ReceiveNode before the closed marker and resumeWaiters completes
 * each one with it.
 */
package channel

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.Removed
import kotlinx.coroutines.suspendCancellableCoroutineReusable

@Suppress("UNCHECKED_CAST")
internal abstract class SendQueueBase<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractSendQueue<E>(onUndeliveredElement), SendChannel<E> {

    final override fun getCloseCause(): CloseCause? {
        val result = super.getCloseCause()
        if (result != null && result !is Closed) {
            // nothing extra to do for a dequeued node that is not closed
        }
        return result
    }

    /**
     * Selects the plain tail append in offerToQueue instead of the conditional one.
     */
    abstract val isBuffered: Boolean
    abstract val isFull: Boolean

    /**
     * Returns true once the node is linked after the current tail and false when the tail is a
     * ReceiveNode; a failed link rereads the tail and tries again.
     */
    open fun offerToQueue(node: SendEntry<E>): Boolean {
        if (isBuffered) {
            while (true) {
                val pollResult = queue.prevNode
                if (pollResult is ReceiveNode) return false
                if (pollResult.addNext(node, queue)) return true
            }
        } else {
            // adds the node only while the extra condition still holds
            val condAddOp = AddNodeDesc(node, this, 0)
            while (true) {
                val pollResult = queue.prevNode
                if (pollResult is ReceiveNode) return false
                // Result 1 means the node was linked and 2 means the condition refused it; any
                // other result rereads the tail and retries.
                when (pollResult.tryCondAddNext(node, queue, condAddOp)) {
                    1 -> return true
                    2 -> return false
                }
            }
        }
    }

    /**
     * True only when the first node is Closed and the queue is full; a Closed head is helped to
     * finish closing either way.
     */
    open fun checkClosedSend(): Boolean {
        val closedJob = queue.nextNode as? Closed
        if (closedJob != null) AbstractSendQueue.helpClose(closedJob)
        return closedJob != null && isFull
    }

    open fun closeWaiters(wasClosed: Boolean) {
        val closed = closedForSend ?: error("Cannot happen")
        var waiters: Any? = null // a single ReceiveNode or a list of them
        while (true) {
            val previous = closed.prevNode
            if (previous !is ReceiveNode) break // nothing more
            // A failed removal means another removal of this node is in progress; completing it
            // exposes the real previous node on the retry.
            if (!previous.remove()) {
                // Finish the pending removal and retry.
                (previous.next as Removed).ref.helpRemovePrev()
                continue
            }
            // Add receive node to waiters
            val node = previous as ReceiveNode
            if (waiters == null) {
                waiters = node
                continue
            }
            // A single waiter is kept bare, and a list is created only when a second one arrives.
            if (waiters is ArrayList<*>) {
                (waiters as ArrayList<Any?>).add(node)
                continue
            }
            val list = ArrayList<Any?>(4)
            list.add(waiters)
            list.add(node)
            waiters = list
        }
        resumeWaiters(waiters, closed)
    }

    open fun resumeWaiters(receive: Any?, closed: Closed) {
        if (receive == null) return // nothing to do
        if (receive !is ArrayList<*>) {
            (receive as ReceiveNode).completeResumeSend(closed)
        } else {
            // Waiters are gathered backward from the closed marker, so A, B, C queued in that
            // order are stored as C, B, A; walking in reverse resumes A, B, C in queue order.
            for (i in receive.indices.reversed()) {
                (receive[i] as ReceiveNode).completeResumeSend(closed)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun pollElement(): Any? {
        while (true) {
            // Receivers with a null resume token are marked removed and skipped; pollFailed comes
            // back only when no receiver is left.
            val receive = takeFirstReceive() ?: return Markers.pollFailed
            val token = receive.resumeToken()
            if (token != null) {
                receive.completeResumeReceive()
                return receive.getReceiveResult() as E
            }
            // We've failed to get a receiver.
            receive.markReceiveRemoved()
        }
    }

    suspend fun sendSuspend(): ValueHolder<E> {
        val polled = pollElement()
        if (polled !== Markers.pollFailed) {
            // Fast path without suspending: a polled Closed becomes a ClosedResult carrying its
            // cause, and any other value is wrapped directly.
            return if (polled is Closed) ValueHolder(ClosedResult(polled.closeCause)) else ValueHolder(polled)
        }
        return suspendCancellableCoroutineReusable<Any?> sc@ { sc ->
            val onUndelivered = onUndeliveredElement
            val entry: SendElement<E> = if (onUndelivered == null)
                SendElement(sc)
            else
                SendElementWithUndeliveredHandler(sc, onUndelivered)
            while (true) {
                if (offerToQueue(entry)) {
                    // From here on, cancelling the coroutine runs SendCancelHandler on this queued
                    // entry.
                    sc.invokeOnCancellation(SendCancelHandler(this, entry))
                    return@sc
                }
                // the node could not be queued: try to poll instead
                val offerResult = pollElement()
                // The queue may have closed or gained a receiver after the refused offer, so each
                // outcome is handled before looping.
                if (offerResult is Closed) {
                    entry.resumeClosed(offerResult)
                    return@sc
                }
                if (offerResult !== Markers.pollFailed) {
                    // polled some result -- resume with it
                    @Suppress("UNCHECKED_CAST")
                    val result = if (entry.resumeMode == 1) ValueHolder(offerResult) else offerResult
                    // With resumeMode 1 the polled value is wrapped in a ValueHolder, and the
                    // entry supplies the callback that is passed along for cancellation.
                    sc.resume(result, entry.resumeOnCancellation(offerResult as E))
                    return@sc
                }
                // just retry
            }
        } as ValueHolder<E>
    }

}

/*
 * Lets code holding a plain Continuation treat it as a CoroutineHandle: of returns null for null,
 * the same object when it already implements the interface, and otherwise a new adapter that
 * forwards getContext and resumeWith to the wrapped continuation, keeping no state of its own.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The notification handler's name for Kotlin's Continuation. */
public interface CoroutineHandle extends Continuation<Object> {
    /** The continuation itself when it is already a CoroutineHandle, otherwise one that hands on to it. */
    @SuppressWarnings("unchecked")
    static CoroutineHandle of(Continuation continuation) {
        if (continuation == null || continuation instanceof CoroutineHandle) {
            return (CoroutineHandle) continuation;
        }
        return new CoroutineHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

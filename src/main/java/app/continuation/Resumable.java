/*
 * Lets Java code treat any Kotlin continuation as a Resumable. of returns it unchanged when it
 * already is one and wraps it otherwise.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The app's name for Kotlin's Continuation. */
public interface Resumable<T> extends Continuation<T> {

    /** The continuation itself when it is already a Resumable, otherwise one that hands on to it. */
    static <T> Resumable<T> of(Continuation<T> continuation) {
        // A null continuation comes back as null, and no wrapper is made.
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        return new Resumable<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // The result is passed on as it is, whether it holds a value or a failure.
                continuation.resumeWith(result);
            }
        };
    }
}

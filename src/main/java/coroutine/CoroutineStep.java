/*
 * Subclasses supply create over CoroutineHandle; the final Continuation override wraps the
 * runtime's completion with CoroutineHandle.of and calls it. The arity 2 passed to SuspendLambda
 * matches a block taking a scope value plus its continuation.
 */
package coroutine;

import continuation.CoroutineHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for Kotlin's SuspendLambda of a launched block (scope, continuation): subclasses
 * write create with CoroutineHandle, and the runtime's create hands on to it.
 */
public abstract class CoroutineStep extends SuspendLambda implements CoroutineHandle {

    public CoroutineStep(CoroutineHandle completion) {
        super(2, completion);
    }

    public abstract CoroutineHandle create(Object value, CoroutineHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineHandle.of(completion));
    }
}

/*
 * super(2, completion) declares the block's two arguments, the scope and the continuation. The
 * final create wraps the runtime's plain Continuation with Resumable.of, so subclasses only ever
 * receive a Resumable.
 */
package app.suspend;

import app.continuation.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for Kotlin's SuspendLambda of a launched block (scope, continuation): subclasses
 * write create with the app's Resumable.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {

    public SuspendBlock(Resumable completion) {
        super(2, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    /** The runtime's create hands on to the subclass's. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }
}

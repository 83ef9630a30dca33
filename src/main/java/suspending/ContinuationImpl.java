/*
 * The arity 2 passed to SuspendLambda matches the block's two arguments; completion is the
 * continuation resumed when the block ends.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for Kotlin's suspend lambda of a launched block (scope, continuation):
 * subclasses write create, invoke and invokeSuspend.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(Continuation completion) {
        super(2, completion);
    }
}

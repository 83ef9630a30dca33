/*
 * Adds nothing to ContinuationImpl; subclasses implement invokeSuspend, and completion is the
 * continuation resumed when the suspended call finishes.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The app's name for Kotlin's ContinuationImpl: the saved state of a suspended call, which the
 * runtime resumes through invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}

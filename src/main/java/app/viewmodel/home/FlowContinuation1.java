/*
 * Resumption object for IndexedEmitter.emit. When resumed it keeps the incoming value in result,
 * sets the sign bit of flags, and re-enters emit with null and itself.
 */
package app.viewmodel.home;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class FlowContinuation1 extends ContinuationBase {
    public int flags;
    public Object result;
    public final IndexedEmitter this$0;

    public FlowContinuation1(IndexedEmitter indexedEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

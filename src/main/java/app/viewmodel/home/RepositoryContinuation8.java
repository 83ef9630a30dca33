/*
 * Resumption object for MenuLoader.load. When resumed it saves the incoming value in result, sets
 * the sign bit of flags, then calls load once more, passing null and itself as continuation.
 */
package app.viewmodel.home;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import menu.MenuLoader;

public final class RepositoryContinuation8 extends ContinuationBase {
    public int flags;
    public Object result;
    public final MenuLoader this$0;

    public RepositoryContinuation8(MenuLoader menuLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = menuLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

/*
 * Resumption object for MenuLoader.load. On resume it stores the value it receives in result, sets
 * the sign bit of flags, and re-enters load with null and itself as continuation.
 */
package app.viewmodel.home;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import menu.MenuLoader;

public final class RepositoryContinuation1 extends ContinuationBase {
    public int flags;
    public Object result;
    public final MenuLoader this$0;

    public RepositoryContinuation1(MenuLoader menuLoader, Continuation continuation) {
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

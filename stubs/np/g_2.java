// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (arity 2: scope, continuation) under its shrunk name; the Kotlin runtime's class does the work.
package np;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import lp.e_2;

public abstract class g_2 extends SuspendLambda implements e_2<Object> {
    public g_2(e_2 completion) {
        super(2, completion);
    }

    /** create under the shrunk Continuation type, as the subclasses write it. */
    public abstract e_2 create(Object value, e_2<?> completion);

    /** The runtime's create hands on to the shrunk one. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The runtime's own create throws unless a subclass overrides it; here it is final and
        // always passes on to the abstract create.
        return create(value, asShrunk(completion));
    }

    private static e_2<?> asShrunk(Continuation completion) {
        if (completion instanceof e_2) {
            return (e_2<?>) completion;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return new e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

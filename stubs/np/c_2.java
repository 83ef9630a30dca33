// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; the Kotlin runtime's class does the work.
package np;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lp.e_2;

public abstract class c_2 extends ContinuationImpl implements e_2<Object> {
    public c_2(e_2 completion) {
        super(completion);
    }
}

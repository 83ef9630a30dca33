/*
 * Adds no behaviour: the constructor passes id and function unchanged to LiveDataObserver, which
 * does all the work.
 */
package base;

import kotlin.jvm.functions.Function1;

/** Another name for {@link app.topper.list.LiveDataObserver}: hands each value to the function. */
public class FunctionObserver extends app.topper.list.LiveDataObserver {
    public FunctionObserver(int id, Function1 function) {
        super(id, function);
    }
}

/*
 * Adapts a Function1 to a LiveData Observer. Every value delivered, nulls included, goes to the
 * function unchanged, and the function's return value is discarded.
 */
package zh;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a LiveData delivers to a function; the id is the observer's slot in the app. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaObserver implements Observer {
    public final int id;
    public final Function1 function;

    public LambdaObserver(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

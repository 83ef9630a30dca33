/*
 * Each delivered value, null included, goes to the function unchanged. The function's return value
 * is discarded, and id plays no part in dispatch.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a LiveData delivers to a function (see zh.LambdaObserver); the id is its slot in the app. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentObserver implements Observer {
    public final int id;
    public final Function1 function;

    public FragmentObserver(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

/*
 * A LiveData Observer that hands each value to a Kotlin Function1, from Java. The type id travels
 * with the adapter but plays no part in delivery or equality.
 */
package app.attendance.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a one-argument function. The number is the merged
 * lambda's id from the call site; every id does the same thing. Equality and hash come only from
 * the wrapped function, so two adapters around one function count as one observer.
 */
public class ObserverAdapter implements Observer {
    public final int type;
    public final Function1 function;

    public ObserverAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        // A raw call: any value, null included, goes to the function unchecked.
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The type id is left out on purpose, so adapters with different ids around the same
        // function are equal and share one hash.
        return other instanceof ObserverAdapter && this.function.equals(((ObserverAdapter) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

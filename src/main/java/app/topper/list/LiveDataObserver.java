/*
 * Forwards each LiveData value to the wrapped function and exposes that function as its delegate,
 * so equality and hashing depend on the function alone.
 */
package app.topper.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import lambda.FunctionDelegateHolder;

/**
 * Observer that hands each value to a function. The id says which screen made it; every id does
 * the same. Two observers around the same function are equal, as LiveData compares them.
 */
public class LiveDataObserver implements Observer, FunctionDelegateHolder {
    public final int id;
    public final Function1 function;

    public LiveDataObserver(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object getFunctionDelegate() {
        return function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any Observer that is also a FunctionDelegateHolder when its delegate equals this
        // function, even if it is another class or has a different id. hashCode uses the same
        // function, so equal observers hash alike.
        return other instanceof Observer && other instanceof FunctionDelegateHolder
                && function.equals(((FunctionDelegateHolder) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}

/*
 * Wraps a single-argument function as a LiveData Observer that passes every changed value straight
 * to the function. It also exposes that function as its delegate, so equality and hashing follow
 * the wrapped function rather than the wrapper.
 */
package quasalin.internal;

import androidx.lifecycle.Observer;

import g7.e4_2;

import functions.SingleArgFunction;

import lambda.FunctionDelegateHolder;

import core.BaseFunction;

public final class FunctionObserverAdapter
implements Observer,
FunctionDelegateHolder {
    public final int type;
    public final SingleArgFunction function;

    public FunctionObserverAdapter(int type, SingleArgFunction function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean matches = object instanceof Observer;
        boolean fallback = false;
        // Only an object that is both an Observer and a delegate holder can match. After this
        // check, the answer rests solely on e4_2.c comparing the two delegates.
        if (!matches || !(object instanceof FunctionDelegateHolder)) return false;
        object = ((FunctionDelegateHolder)object).getFunctionDelegate();
        SingleArgFunction ownFunction = this.function;
        matches = fallback;
        if (e4_2.c(ownFunction, object)) return true;
        return matches;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

/*
 * Forwards each LiveData value, null included, unchanged to the callback. The callback must accept
 * whatever the observed LiveData emits, since nothing is cast or checked here.
 */
package app.listing;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands every value on to a one-argument callback; the kind only tells
 * the screens' observers apart.
 */
public final class ClassSectionObserver implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public ClassSectionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}

/*
 * Dispatches on the handler's runtime type: a Kotlin function is invoked with the value, and an
 * Observer is passed it through onChanged.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The observer most screens hand a loaded result to: each value the live data delivers goes to
 * the handler. The id only names the call site; every site does the same thing.
 */
public class ResponseCallback implements Observer<Object> {
    public final int id;
    public final Object handler;

    public ResponseCallback(int id, Object handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // The function check comes first, so a handler that is both a function and an Observer is
        // invoked as a function. A handler that is neither, or is null, receives nothing, and a
        // function's result is ignored.
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(value);
        } else if (handler instanceof Observer) {
            ((Observer<Object>) handler).onChanged(value);
        }
    }
}

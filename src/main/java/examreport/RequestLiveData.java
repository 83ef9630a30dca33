/*
 * Gives MutableLiveData a second setter: i(value) does exactly what setValue does.
 */
package examreport;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose shrunk setter {@code i(value)} sets the value on the main thread.
 */
public class RequestLiveData<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }
}

/*
 * Caches the delegate's result behind double-checked locking on the volatile instance field. The
 * private UNSET marker lets a null result be cached as well. If delegate.get() throws, nothing is
 * stored and the next get() tries again.
 */
package ee;

import de.a_2;

/**
 * A provider that builds its value once, on the first get(), and hands out that same instance
 * afterwards (double-checked, so two threads never build two).
 */
public class b_2 implements a_2 {
    private static final Object UNSET = new Object();

    private volatile a_2 delegate;
    private volatile Object instance = UNSET;

    public b_2(a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // Dropping the delegate once the value is stored lets it be collected, since
                    // it is never read again.
                    delegate = null;
                }
            }
        }
        return result;
    }
}

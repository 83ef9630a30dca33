/*
 * Adapts a Callable to a provider: get() calls the factory every time and returns what it makes.
 */
package inject;

import java.util.concurrent.Callable;

import de.a_2;

/** A provider that builds a new value on every get(). */
public class ValueProvider implements a_2 {
    private final Callable<?> factory;

    public ValueProvider(Callable<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        // Unchecked exceptions pass through unchanged; checked ones from call() are wrapped in
        // IllegalStateException, since get() declares none.
        try {
            return factory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

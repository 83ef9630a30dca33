/*
 * A hand-written lazy holder: the first getValue runs the factory, and every later call returns
 * the kept value.
 */
package lang;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Holds what a factory makes, made once on first use (Kotlin's lazy {}); the party list keeps its
 * child adapter behind one.
 */
public final class SelectionTracker implements Lazy<Object> {
    private Function0<?> factory;
    private Object value;
    private boolean made;

    public SelectionTracker(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        // The made flag marks completion rather than a null check, so a factory that returns null
        // still runs only once.
        if (!made) {
            value = factory.invoke();
            made = true;
            // Dropping the factory releases whatever it captured once the value exists.
            factory = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return made;
    }
}

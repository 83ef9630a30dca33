/*
 * One raw-typed static factory for Java callers that wraps an initializer in a LazyValue; the
 * class itself can't be instantiated.
 */
package lazyutils;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Another of the app's names for Kotlin's lazy, beside helpers.ComparatorUtils. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** lazy(initializer). */
    public static LazyValue createLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}

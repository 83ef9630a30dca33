/*
 * Static only: each create call wraps the initializer in a new LazyValue, so two calls give two
 * values that are built and kept separately.
 */
package support;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Kotlin's lazy { }: the value is made by the initializer on first use and kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}

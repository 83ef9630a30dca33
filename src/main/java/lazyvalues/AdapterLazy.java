/*
 * An untyped LazyValue: getValue returns Object, so callers cast it to their adapter type.
 */
package lazyvalues;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** A screen's adapter, made by the provider on first use and kept. */
public final class AdapterLazy extends LazyValue<Object> {
    public AdapterLazy(Function0<?> provider) {
        super(provider);
    }
}

/*
 * Both constructors end in a LazyValue. The second wraps the reading of navigation arguments, so
 * that reading happens on the first getValue rather than at construction.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** Another of the app's names for Kotlin's lazy { }, beside LazyValue. */
public class LazyAdapterHolder<T> extends LazyValue<T> {
    public LazyAdapterHolder(Function0<? extends T> initializer) {
        super(initializer);
    }

    /**
     * navArgs(): on first use the arguments class is read from the producer's Bundle through its
     * fromBundle (see androidx.navigation.NavArgsLazy).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyAdapterHolder(kotlin.reflect.KClass navArgsClass, Function0 argumentProducer) {
        // A new NavArgsLazy is made inside the initializer, and LazyValue runs the initializer
        // once, so the Bundle is read only on the first access.
        super(() -> (T) new androidx.navigation.NavArgsLazy(navArgsClass, argumentProducer).getValue());
    }
}

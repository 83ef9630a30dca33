/*
 * Wraps a Kotlin Lazy and forwards getValue and isInitialized to it, so it serves as both
 * kotlin.Lazy and runtime.LazyProvider.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's name for Kotlin's lazy { }: the initializer runs once, on the first getValue, and that
 * value is kept. Hands on to kotlin.LazyKt.lazy.
 */
public class LazyValue<T> implements Lazy<T>, runtime.LazyProvider<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        // LazyKt.lazy uses the synchronized mode by default, so the initializer runs once even
        // when several threads make the first call at once.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

package lazy;

import kotlin.jvm.functions.Function0;

/** Another of the app's names for Kotlin's lazy { }, beside LazyValue. */
public class LazyAdapterHolder<T> extends LazyValue<T> {
    public LazyAdapterHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}

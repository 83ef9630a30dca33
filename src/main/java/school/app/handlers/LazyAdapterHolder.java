package school.app.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** navArgs() under the name some screens use: see lazy.LazyAdapterHolder's arguments form. */
public final class LazyAdapterHolder<T> extends lazy.LazyAdapterHolder<T> {
    public LazyAdapterHolder(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}

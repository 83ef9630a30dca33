/*
 * Adds nothing to LazyValue. Construction only stores the function, which runs on the first
 * getValue.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** A value made on first use by the given function, kept afterwards (a screen's lazily made part). */
public class ViewModelProviderHolder<T> extends LazyValue<T> {
    public ViewModelProviderHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}

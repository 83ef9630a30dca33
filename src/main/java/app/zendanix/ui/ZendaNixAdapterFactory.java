package app.zendanix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fresh ZendaNixAdapter each time it is invoked; the arity passed to Lambda is 0.
 */
public final class ZendaNixAdapterFactory extends Lambda implements Function0 {
    public static final ZendaNixAdapterFactory INSTANCE = new ZendaNixAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new ZendaNixAdapter();
    }

    public ZendaNixAdapterFactory(int i) {
        super(i);
    }
}

/*
 * Kotlin-style zero-argument lambda, kept as a singleton INSTANCE, whose invoke builds and returns
 * a fresh DayBookAdapter on every call.
 */
package app.ui.daybook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    @Override
    public final Object invoke() {
        return new DayBookAdapter();
    }

    public AdapterFactory(int arity) {
        super(arity);
    }
}

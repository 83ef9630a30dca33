/*
 * Static entry points for building lazy values and launching coroutines from Java; lazy and lazyOf
 * behave the same, and launch forwards all four arguments unchanged to n6.f_2.f and returns its
 * Job.
 */
package helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import lazy.LazyValue;

/**
 * The app's name for a static bucket R8 merged: Kotlin's lazy and launch$default. Each call hands
 * on to lazy.LazyValue or to the launch stand-in n6.f_2.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** lazy(initializer). */
    public static LazyValue lazy(Function0 initializer) {
        // Each call makes a new LazyValue, so two calls with the same initializer give two
        // independent values.
        return new LazyValue(initializer);
    }

    /** lazy(initializer), as another decompiled copy named it. */
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return n6.f_2.f(scope, context, block, mask);
    }
}

/*
 * Adds nothing to NavArgsLazy. The producer supplies the Bundle, and NavArgsLazy builds the
 * arguments object from it on first access and caches it.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A screen's navigation arguments, read from its bundle on first use (Kotlin's navArgs()). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyDelegate extends NavArgsLazy {
    public LazyDelegate(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}

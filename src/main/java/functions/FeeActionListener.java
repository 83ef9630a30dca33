package functions;

import kotlin.jvm.functions.Function3;

/** The app's name for Kotlin's three-argument function type; implementors override invoke. */
public interface FeeActionListener extends Function3<Object, Object, Object, Object> {
}

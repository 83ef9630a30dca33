package functions;

import kotlin.jvm.functions.Function0;

/** The app's name for Kotlin's no-argument function type; implementors override invoke. */
public interface CheckedStateCallback extends Function0<Object> {
}

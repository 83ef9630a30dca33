package functions;

import kotlin.jvm.functions.Function2;

/** The app's name for Kotlin's two-argument function type; implementors override invoke. */
public interface PaySlipListener extends Function2<Object, Object, Object> {
}

package functions;

import kotlin.jvm.functions.Function1;

/** The app's name for Kotlin's one-argument function type; implementors override invoke. */
public interface SingleArgFunction extends Function1<Object, Object>, core.BaseFunction {
}

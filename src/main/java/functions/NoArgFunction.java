package functions;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, as the app's callbacks are handed around. */
public interface NoArgFunction extends Function0<Object> {
}

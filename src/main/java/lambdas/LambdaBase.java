/*
 * Subclasses pass their parameter count up, so Kotlin code can call them as functions.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/** The app's name for Kotlin's Lambda base class: a function object of the given arity. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

package functions;

import kotlin.jvm.functions.Function0;

/**
 * The app's name for Kotlin's no-argument function type. Implementors override invoke, or one of
 * the other names the decompiled copies gave it (call, get, create); each default hands on to the
 * next, so invoke reaches whichever one the implementor wrote.
 */
public interface CheckedStateCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke()");
    }

    /** The name the toppers screen calls once the exam configuration is loaded; the same as invoke. */
    default Object onLoaded() {
        return invoke();
    }
}

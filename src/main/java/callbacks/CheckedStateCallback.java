/*
 * Implementers write only provideValue; the default invoke forwards to it, so both calls give the
 * same value.
 */
package callbacks;

/**
 * Another of the app's names for Kotlin's no-argument function type, beside
 * functions.CheckedStateCallback; here the decompiled copy named invoke provideValue.
 */
public interface CheckedStateCallback extends functions.CheckedStateCallback {
    Object provideValue();

    @Override
    default Object invoke() {
        return provideValue();
    }
}

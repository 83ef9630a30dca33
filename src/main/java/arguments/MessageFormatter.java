/*
 * Static helper with one method: it rejects a null bundle, sets the bundle's class loader, and
 * reports whether a key is present.
 */
package arguments;

import android.os.Bundle;

/** Navigation arguments' check that a key was passed (the Args classes' fromBundle step). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Whether the bundle holds the key; the bundle reads its values with the Args class's class
     * loader, so parcelled arguments of the app can be read afterwards.
     */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            // The message has the same form as Kotlin's failure for a null parameter, with the
            // given name filled in.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        // This must come before containsKey, because the first read unparcels the bundle and needs
        // the app's class loader for its parcelable types.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

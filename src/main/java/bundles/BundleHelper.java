/*
 * Forwards the argument check to MessageFormatter.hasArgument with all four values unchanged; the
 * private constructor keeps it from being made.
 */
package bundles;

import android.os.Bundle;

import arguments.MessageFormatter;

/** The navigation arguments' key check under the name some Args classes use; see MessageFormatter.hasArgument. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return MessageFormatter.hasArgument(bundle, name, argsClass, key);
    }
}

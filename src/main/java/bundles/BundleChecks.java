/*
 * Checks whether a navigation argument is present, after pointing the bundle at the arguments
 * class's loader.
 */
package bundles;

import android.os.Bundle;

/** Navigation-argument checks on a bundle. */
public final class BundleChecks {
    private BundleChecks() {
    }

    /** Whether the bundle holds the argument, reading it with the arguments class's loader. */
    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(bundleName + " is null");
        }
        // Set before containsKey so that stored values of the app's own classes can be read with
        // the right loader.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

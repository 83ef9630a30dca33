/*
 * Forwards to MessageFormatter.hasArgument unchanged, so both names share its null check and
 * class-loader setup.
 */
package arguments;

import android.os.Bundle;


/** The navigation arguments' key check under the name some Args classes use; see MessageFormatter.hasArgument. */
public final class ArgumentBundles {
    private ArgumentBundles() {
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return MessageFormatter.hasArgument(bundle, name, argsClass, key);
    }
}

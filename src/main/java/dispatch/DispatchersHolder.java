/*
 * Fixes the dispatchers once at class load; background aliases io, so work sent to either shares
 * Dispatchers.IO's threads.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's name for Kotlin's Dispatchers: io and background are both Dispatchers.IO. */
public final class DispatchersHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher background = io;

    private DispatchersHolder() {
    }
}

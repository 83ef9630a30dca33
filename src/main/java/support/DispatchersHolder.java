/*
 * Holder that cannot be instantiated, whose two static fields point at existing singletons set
 * once when the class loads; reading them creates no new dispatcher.
 */
package support;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.d_2;

/**
 * Another of the app's names for Kotlin's Dispatchers, beside dispatch.DispatchersHolder: both
 * fields are Dispatchers.Default.
 */
public final class DispatchersHolder {
    public static final d_2 DEFAULT = d_2.INSTANCE;

    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    private DispatchersHolder() {
    }
}

/*
 * Exposes d_2.INSTANCE through one static final field, set when the class loads, so Java callers
 * share that one instance.
 */
package common;

import kotlinx.coroutines.scheduling.d_2;

/**
 * Another of the app's names for Kotlin's Dispatchers, beside dispatch.DispatchersHolder:
 * defaultDispatcher is Dispatchers.Default under its shrunk type.
 */
public final class DispatchersHolder {
    public static final d_2 defaultDispatcher = d_2.INSTANCE;

    private DispatchersHolder() {
    }
}

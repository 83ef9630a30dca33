/*
 * Lets Java code name Kotlin's dispatchers as plain static fields; both are read once when the
 * class initialises, IO from dispatch.DispatchersHolder.io.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Another of the app's names for Kotlin's Dispatchers, beside dispatch.DispatchersHolder: DEFAULT
 * is Dispatchers.Default, IO is Dispatchers.IO.
 */
public final class DispatchersHolder {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    public static final CoroutineDispatcher IO = dispatch.DispatchersHolder.io;

    private DispatchersHolder() {
    }
}

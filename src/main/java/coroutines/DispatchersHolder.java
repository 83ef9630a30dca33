/*
 * io is set once from c_2.INSTANCE when this class loads, and every reader gets that same object.
 */
package coroutines;

import kotlinx.coroutines.scheduling.c_2;

/**
 * Another of the app's names for Kotlin's Dispatchers, beside dispatch.DispatchersHolder; io is
 * Dispatchers.IO under its shrunk type.
 */
public final class DispatchersHolder {
    public static final c_2 io = c_2.INSTANCE;

    private DispatchersHolder() {
    }
}

// Stand-in: kotlinx.coroutines.Dispatchers under a name in a shrunk package; backgroundDispatcher is Dispatchers.IO.
package bq;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}

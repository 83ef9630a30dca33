// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; b is Dispatchers.IO.
package bq;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}

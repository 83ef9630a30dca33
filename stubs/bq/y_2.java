// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package bq;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}

// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package bq;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in: kotlinx.coroutines.Job under its shrunk name.
package bq;

public interface w0_2 extends kotlinx.coroutines.Job {
}

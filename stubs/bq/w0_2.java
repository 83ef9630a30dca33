// Stand-in: kotlinx.coroutines.Job under its shrunk name.
package bq;

import kotlinx.coroutines.Job;

public interface w0_2 extends Job {
}

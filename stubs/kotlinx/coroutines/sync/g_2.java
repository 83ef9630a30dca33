// Stand-in for kotlinx.coroutines' MutexImpl under its shrunk name (shrunk classes are not served): hands on to the
// served Mutex; b(owner) is unlock(owner).
package kotlinx.coroutines.sync;

public class g_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Shrunk unlock(owner). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}

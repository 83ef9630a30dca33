// Stand-in: an R8-merged holder class the shrinker placed in androidx.room (not Room code): one captured
// value in field b (the image viewer's dialog holder keeps its viewer there).
package androidx.room;

public class s_2 {
    public Object b;

    public s_2() {
    }

    public s_2(Object b) {
        this.b = b;
    }

    /** Shrunk detach of the held editor (DiskLruCache's IOException path): runs b when it is a Runnable. */
    public void e() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}

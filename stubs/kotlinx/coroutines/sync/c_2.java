// Stand-in for a kotlinx.coroutines Mutex waiter under its shrunk name (shrunk classes are not served): d is the
// owner the waiter locked with.
package kotlinx.coroutines.sync;

public class c_2 {
    public final Object d;

    public c_2(Object owner) {
        this.d = owner;
    }
}

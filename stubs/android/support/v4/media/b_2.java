// Stand-in: a library class under its shrunk name (android.support.v4.media.b_2), which the
// Khalti bank picker uses as its callback host: a (the payment key's label), b (the picker's
// owner), d (the checkout Config). b() tells the host to refresh; this stand-in runs the refresh
// action a test or caller set.
package android.support.v4.media;

public class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Runnable onRefresh;

    public b_2() {
    }

    public b_2(Object a, Object b, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    /** Asks the host to refresh (shrunk name). */
    public void b() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}

// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name; the shrunk invoke is d().
package rp;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }

    /** The app calls some of its no-argument callbacks (a lesson tab's "changed") under this name; same as d(). */
    default Object onClick() {
        return d();
    }
}

// Stand-in: kotlin.jvm.functions.Function5 under its shrunk name; the shrunk invoke is e(p1..p5), its result Unit.
package rp;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

public interface s_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    void e(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A fifth argument that isn't Serializable throws ClassCastException here.
        e(p1, p2, p3, p4, (Serializable) p5);
        return kotlin.Unit.INSTANCE;
    }
}

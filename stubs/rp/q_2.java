// Stand-in: kotlin.jvm.functions.Function3 under its shrunk name; the shrunk invoke is g(p1, p2, p3).
package rp;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}

// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name; the shrunk invoke is d().
package rp;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}

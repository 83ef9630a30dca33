// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name (invoke keeps its name).
package rp;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

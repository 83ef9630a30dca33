// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name (invoke keeps its name).
package rp;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}

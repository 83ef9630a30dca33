// Stand-in: kotlin.collections.MapsKt under its shrunk name; hands on to the Kotlin stdlib.
package ip;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is absent. */
    public static Object f0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}

// Stand-in: kotlin.collections.EmptyMap under its shrunk name; a is the Kotlin stdlib's empty map.
package ip;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map a = MapsKt.emptyMap();

    private q_2() {
    }
}

// Stand-in: kotlin.collections.CollectionsKt under a name in a shrunk package; hands on to the Kotlin stdlib.
package ip;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** removeLast(list). */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}

// Stand-in: kotlin.collections.CollectionsKt under a name in a shrunk package; hands on to the Kotlin stdlib.
package g7;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(items). */
    public static List listOf(Object... items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** arrayListOf(items). */
    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

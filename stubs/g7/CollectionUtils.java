// Stand-in: kotlin.collections.CollectionsKt under a name in a shrunk package; hands on to the Kotlin stdlib.
package g7;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(items). */
    public static java.util.List listOf(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList arrayListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}

package collections;

/** The app's name for Kotlin's collection functions; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** listOf(items). */
    public static java.util.List listOf(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList toArrayList(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}

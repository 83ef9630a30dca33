package collection;

/** Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList(items). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** listOf(items). */
    public static java.util.List asList(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }
}

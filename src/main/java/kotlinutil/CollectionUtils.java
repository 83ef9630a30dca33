package kotlinutil;

/** Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(items). */
    public static java.util.List listOfArray(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(items). */
    public static java.util.List listOf(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }
}

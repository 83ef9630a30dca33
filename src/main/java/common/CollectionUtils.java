package common;

/** Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList arrayListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** listOf(items). */
    public static java.util.List asList(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(items). */
    public static java.util.List listOf(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** createFailure(exception). */
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

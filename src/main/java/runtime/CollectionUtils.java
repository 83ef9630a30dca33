package runtime;

/** Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList arrayListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList toArrayList(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** listOf(items). */
    public static java.util.List listOf(Object... items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

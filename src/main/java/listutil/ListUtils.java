package listutil;

/** Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class ListUtils {
    private ListUtils() {
    }

    /** arrayListOf(items). */
    public static java.util.ArrayList asArrayList(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}

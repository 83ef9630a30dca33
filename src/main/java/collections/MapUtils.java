package collections;

/** Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class MapUtils {
    private MapUtils() {
    }

    /** map.values.toList(). */
    public static java.util.List valuesAsList(java.util.Map map) {
        return kotlin.collections.CollectionsKt.toList(map.values());
    }
}

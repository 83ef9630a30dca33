package collections;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** map.values.toList(). */
    public static List valuesAsList(Map map) {
        return CollectionsKt.toList(map.values());
    }
}

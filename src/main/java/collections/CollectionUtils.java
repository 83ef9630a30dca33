/*
 * Static forwarders for sizing and building lists. Two of the methods are names for the same size
 * hint.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The app's name for Kotlin's collection functions; each call hands on to the Kotlin stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int sizeOrDefault(Iterable items) {
        // Returns a Collection's size, or 10 for any other Iterable. collectionSizeOrDefault below
        // makes the same call.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** listOf(items). */
    public static List listOf(Object... items) {
        // No items gives the shared empty list. Otherwise it returns a fixed-size list backed by
        // the array.
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** arrayListOf(items). */
    public static ArrayList toArrayList(Object... items) {
        // Returns a new ArrayList holding the same references, so it can grow and is independent
        // of the array.
        return CollectionsKt.arrayListOf(items);
    }
}

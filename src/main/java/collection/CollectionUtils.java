/*
 * Static forwarders for making lists: copies of an iterable or an array, or a list over the given
 * items.
 */
package collection;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils;
 * each call hands on to the Kotlin stdlib.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList(items). */
    public static List toList(Iterable items) {
        // Returns a new list with the iterable's elements in iteration order.
        return CollectionsKt.toList(items);
    }

    /** toList(array). */
    public static List toList(Object[] items) {
        // Returns a copy, so later changes to the array are not seen.
        return ArraysKt.toList(items);
    }

    /** listOf(items). */
    public static List asList(Object... items) {
        // Unlike toList(array), this wraps the array without copying it. No items gives the shared
        // empty list.
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }
}

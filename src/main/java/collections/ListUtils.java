/*
 * Hands on to Kotlin's first(), which throws NoSuchElementException for an empty Iterable rather
 * than returning null.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** first(items). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }
}

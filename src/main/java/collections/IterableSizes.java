/*
 * Both methods give the same number. A Collection gives its size and any other Iterable gives the
 * fallback 10 without being walked, so a three-item list gives 3.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

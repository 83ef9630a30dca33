/*
 * Returns a size hint: a list of 3 gives 3, and any Iterable that is not a Collection gives 10.
 */
package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10): the size of a collection, or 10 for other iterables. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

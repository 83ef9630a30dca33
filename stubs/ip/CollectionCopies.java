// Stand-in: kotlin.collections.CollectionsKt under a name in a shrunk package; hands on to the Kotlin stdlib.
package ip;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** toCollection(items, destination). */
    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}

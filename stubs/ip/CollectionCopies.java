// Stand-in: kotlin.collections.CollectionsKt under a name in a shrunk package; hands on to the Kotlin stdlib.
package ip;

public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** toCollection(items, destination). */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }
}

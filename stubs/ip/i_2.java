// Stand-in: kotlin.collections.CollectionsKt (the IterablesKt part) under its shrunk name; hands on to the Kotlin stdlib.
package ip;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int A0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

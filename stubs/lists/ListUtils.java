// Stand-in: kotlin.collections.CollectionsKt.toMutableList (a fresh ArrayList of a collection's items) under a
// name in another package; hands on to the Kotlin stdlib.
package lists;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toSpinnerList(Collection items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }
}

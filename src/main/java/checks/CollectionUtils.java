/*
 * Static forwarders to the Kotlin stdlib for building a list and for raising the index-overflow
 * error.
 */
package checks;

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

    /** listOf(items). */
    public static List listOf(Object... items) {
        // No items gives the shared empty list. Otherwise it returns a fixed-size list backed by
        // the array, so writes to the array show through.
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        // Always throws. It never returns normally.
        CollectionsKt.throwIndexOverflow();
    }
}

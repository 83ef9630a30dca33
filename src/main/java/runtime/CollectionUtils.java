/*
 * Static wrappers that let Java reach Kotlin's list builders and Result check; arrayListOf and
 * toArrayList make the same call and return a new mutable list.
 */
package runtime;

import java.util.ArrayList;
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

    /** arrayListOf(items). */
    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** arrayListOf(items). */
    public static ArrayList toArrayList(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** listOf(items). */
    public static List listOf(Object... items) {
        // With no items this returns Kotlin's shared empty list. Otherwise it returns a fixed-size
        // view backed by the items array, so later writes to that array show through.
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result; for a successful one it returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }
}

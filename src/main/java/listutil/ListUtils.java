/*
 * Java-callable wrappers over Kotlin collection builders: asArrayList hands its varargs array to
 * arrayListOf, which gives a new ArrayList of those items.
 */
package listutil;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Another of the app's names for Kotlin's collection functions, beside collections.CollectionUtils;
 * each call hands on to the Kotlin stdlib.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** arrayListOf(items). */
    public static ArrayList asArrayList(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

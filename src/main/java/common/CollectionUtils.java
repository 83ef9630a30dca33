/*
 * Static list and result helpers over the Kotlin stdlib; asList and listOf behave the same.
 */
package common;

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
        // Returns a new ArrayList of the items, which can grow.
        return CollectionsKt.arrayListOf(items);
    }

    /** listOf(items). */
    public static List asList(Object... items) {
        // No items gives the shared empty list. Otherwise the result is a fixed-size list backed
        // by the varargs array, so setting an element writes into that array.
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** listOf(items). */
    public static List listOf(Object... items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** mutableListOf(items). */
    public static List mutableListOf(Object... items) {
        // Returns a new list that can grow, even when no items are given.
        return CollectionsKt.mutableListOf(items);
    }

    /** createFailure(exception). */
    public static Object toFailure(Throwable exception) {
        // Wraps the exception as a Result failure value; nothing is thrown.
        return kotlin.ResultKt.createFailure(exception);
    }
}

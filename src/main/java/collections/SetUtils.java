/*
 * Thin stateless pass-throughs from Java to Kotlin's collection functions, callable in any order.
 * first and firstOf are identical, as are toCollection and copyInto, and toArrayList and
 * toMutableList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** sortedWith(items, comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** first(items). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first(items). */
    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(items). */
    public static Object firstOrNull(Iterable items) {
        // Returns null both for an empty Iterable and when the first element is itself null.
        // first, by contrast, throws NoSuchElementException when the Iterable is empty.
        return CollectionsKt.firstOrNull(items);
    }

    /** last(items). */
    public static Object last(Iterable items) {
        // Throws NoSuchElementException on an empty Iterable.
        return CollectionsKt.last(items);
    }

    /** toList(items). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toCollection(items, destination). */
    public static Collection toCollection(Iterable items, Collection destination) {
        // Adds every item to destination and returns that same object, so a set as destination
        // drops duplicates.
        return CollectionsKt.toCollection(items, destination);
    }

    /** a new ArrayList of the items. */
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList(items). */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** joinToString$default: bit 2 of mask drops the prefix, bit 4 the postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Example: mask 2 with prefix "[" gives an empty prefix, while mask 0 keeps "[". A null
        // prefix counts as empty either way.
        CharSequence usedPrefix = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence usedPostfix = (mask & 4) != 0 || postfix == null ? "" : postfix;
        // A limit of -1 means no limit, so the "..." truncation text never appears; with a null
        // transform each item's text form is appended.
        return CollectionsKt.joinToString(
                items, separator, usedPrefix, usedPostfix, -1, "...", transform);
    }

    /** toCollection(items, destination). */
    public static Collection copyInto(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}

package collections;

/** Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call hands on to the Kotlin stdlib. */
public final class SetUtils {
    private SetUtils() {
    }

    /** sortedWith(items, comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** first(items). */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** first(items). */
    public static Object firstOf(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull(items). */
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** last(items). */
    public static Object last(Iterable items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** toList(items). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toCollection(items, destination). */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** a new ArrayList of the items. */
    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** toMutableList(items). */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** joinToString$default: bit 2 of mask drops the prefix, bit 4 the postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toCollection(items, destination). */
    public static java.util.Collection copyInto(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }
}

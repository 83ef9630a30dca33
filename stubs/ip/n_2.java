// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its shrunk name; hands on to the Kotlin stdlib.
package ip;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class n_2 {
    private n_2() {
    }

    /** sortedWith(items, comparator). */
    public static List S0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList(items). */
    public static List X0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** take(items, count). */
    public static List U0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** minOrNull(items). */
    public static Comparable I0(Iterable items) {
        return min(items);
    }

    private static <T extends Comparable<? super T>> T min(Iterable<T> items) {
        return CollectionsKt.minOrNull(items);
    }

    /** toSet(items). */
    public static Set a1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** last(list). */
    public static Object M0(List list) {
        return CollectionsKt.last(list);
    }

    /** first(list). */
    public static Object H0(List list) {
        return CollectionsKt.first(list);
    }

    /** asSequence(items). */
    public static Sequence F0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }
}

/*
 * Adds an iterable's elements to a collection one at a time and reports whether the destination
 * changed.
 */
package collections;

import java.util.Collection;

/** Kotlin's addAll(elements) on a mutable collection, with the arguments in the shrunk order. */
public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    /** Adds every element of the source to the destination. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        boolean changed = false;
        for (Object element : source) {
            // Once any add succeeds, the result stays true. Adding [1, 1] to an empty set gives
            // true, although the second add returns false.
            changed |= destination.add(element);
        }
        return changed;
    }
}

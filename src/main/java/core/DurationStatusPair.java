/*
 * Immutable pair with value equality: equals compares both parts with Objects.equals, so nulls are
 * allowed and equal each other, and hashCode hashes the same two parts, keeping the two methods
 * consistent for sets and map keys.
 */
package core;

import java.io.Serializable;

/**
 * Two values kept together (a pair): first and second are read directly by the lists, sorters and
 * adapters that carry them.
 */
public class DurationStatusPair implements Serializable {
    /**
     * Serializing succeeds only when both held values are themselves Serializable.
     */
    public final Object first;
    public final Object second;

    public DurationStatusPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationStatusPair)) {
            return false;
        }
        DurationStatusPair pair = (DurationStatusPair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // Prints like Kotlin's Pair, e.g. (5, null).
        return "(" + first + ", " + second + ")";
    }
}

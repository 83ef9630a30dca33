/*
 * Forwards to ComparisonsKt.compareValues, so two nulls compare equal and a single null sorts
 * before any value; non-null values use compareTo.
 */
package comparison;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's name for Kotlin's compareValues, which orders nulls first; hands on to the Kotlin
 * stdlib.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues(first, second). */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

/*
 * Both methods forward to compareValues, which puts null before any value and otherwise uses
 * compareTo; for example, compareValues(null, "a") is negative and compareValues("a", "a") is 0.
 */
package sorting;

import kotlin.comparisons.ComparisonsKt;

/**
 * Another of the app's names for Kotlin's compareValues, beside comparison.ComparatorUtils; compare
 * is the same call.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues(first, second). */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** compareValues(first, second). */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

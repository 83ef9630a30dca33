/*
 * Immutable holder of two untyped values. toString renders them as "(first, second)" and prints a
 * null as "null", for example "(1, null)".
 */
package values;

/**
 * Two values handed back together (the first and second of a pair).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

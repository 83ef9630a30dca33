// Stand-in: kotlin.Pair under its shrunk name (a = first, b = second).
package hp;

import java.io.Serializable;
import java.util.Objects;

public class f_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public f_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    /** The same pair as Kotlin's own type. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof f_2)) return false;
        f_2<?, ?> that = (f_2<?, ?>) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this is kotlin.Pair's hashCode plus 961 (hashes 2 and 3
        // give 1026, not 65).
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}

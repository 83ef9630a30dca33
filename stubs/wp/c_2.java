// Stand-in for kotlin.ranges.IntRange under its shrunk name (IntRange itself is final): first..last inclusive.
package wp;

import kotlin.ranges.IntRange;

public class c_2 {
    public final int first;
    public final int last;

    public c_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Each call builds a new IntRange, and this class itself is neither an IntRange nor iterable.
     */
    public IntRange toIntRange() {
        return new IntRange(first, last);
    }
}

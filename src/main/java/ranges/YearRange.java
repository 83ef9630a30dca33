/*
 * An ascending int range. The constructor refuses steps that are zero or negative, and each
 * iterator walks up from first by step while the value stays at or below last.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The years from first to last (both included), step apart; empty when last is below first. */
public final class YearRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public YearRange(int first, int last, int step) {
        // A zero step would never pass last and a negative one would count down, so both are
        // refused.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step);
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            // Each iterator keeps its own cursor, so several can walk the same range at once.
            private int next = first;

            @Override
            public boolean hasNext() {
                // Example: first 3, last 10, step 3 yields 3, 6 and 9. After 9 the cursor is 12,
                // which is above 10, so iteration stops. If first is above last, nothing is
                // yielded at all.
                return next <= last;
            }

            @Override
            public Integer next() {
                // Asking for a value past the end throws instead of returning one beyond last.
                if (next > last) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}

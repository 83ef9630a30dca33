/*
 * Two list helpers: one passes a range through as an Iterable, the other copies any Iterable into
 * a new list in reverse order.
 */
package iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Small list helpers the screens use on ranges and iterables. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of the range as an iterable, in order. */
    public static Iterable rangeToIterable(Iterable range) {
        // Returns the same object; nothing is copied, so the result follows any later change to
        // the range.
        return range;
    }

    /** The elements in reverse order, as a new list. */
    public static List reversed(Iterable items) {
        // Empty and single-element collections are copied as they are, since reversing changes
        // nothing; the result is always a new list the caller may change.
        if (items instanceof Collection && ((Collection) items).size() <= 1) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // Example: [1, 2, 3] is copied in order, then reversed in place to [3, 2, 1].
        Collections.reverse(list);
        return list;
    }
}

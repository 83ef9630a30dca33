/*
 * Static forwarders: formatDateParts passes its five values to join, while normalize and
 * toArrayList both call the same toArrayList and so return alike.
 */
package mappers;

import java.util.ArrayList;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String formatDateParts(Object a, Object b, Object c, Object d, Object e) {
        return helpers.ResourceErrorMapper.join(a, b, c, d, e);
    }

    public static <T> ArrayList<T> normalize(Iterable<? extends T> items) {
        return helpers.ResourceErrorMapper.toArrayList(items);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return helpers.ResourceErrorMapper.toArrayList(items);
    }
}

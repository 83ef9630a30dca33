/*
 * Static pass-throughs to helpers.ResourceErrorMapper. buildLabel forwards its three arguments to
 * join, and filterList forwards to toArrayList.
 */
package extensions;

import java.util.ArrayList;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    /**
     * The private constructor keeps the class static-only.
     */
    private ResourceErrorMapper() {
    }

    public static String buildLabel(Object a, Object b, Object c) {
        return helpers.ResourceErrorMapper.join(a, b, c);
    }

    public static <T> ArrayList<T> filterList(Iterable<? extends T> items) {
        return helpers.ResourceErrorMapper.toArrayList(items);
    }
}

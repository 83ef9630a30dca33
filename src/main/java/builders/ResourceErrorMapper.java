/*
 * Forwards three helpers unchanged to helpers.ResourceErrorMapper, so both names give the same
 * results. The private constructor keeps the class from being made.
 */
package builders;

import java.util.List;
import java.util.Map;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    /**
     * Arguments pass through in the same order, and the result comes back as given.
     */
    public static String finishField(StringBuilder builder, Object value, String closing) {
        return helpers.ResourceErrorMapper.finish(builder, value, closing);
    }

    public static String formatField(Object a, Object b, Object c) {
        return helpers.ResourceErrorMapper.join(a, b, c);
    }

    public static <K, V> List<V> putNewList(Map<K, List<V>> map, K key) {
        return helpers.ResourceErrorMapper.putNewList(map, key);
    }
}

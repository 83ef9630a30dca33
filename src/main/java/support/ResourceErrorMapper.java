/*
 * Static forwarders: formatLog returns whatever helpers.ResourceErrorMapper.join gives for its two
 * arguments, and putNewList returns that helper's result for the map and key.
 */
package support;

import java.util.List;
import java.util.Map;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String formatLog(Object a, Object b) {
        return helpers.ResourceErrorMapper.join(a, b);
    }

    public static <K, V> List<V> putNewList(Map<K, List<V>> map, K key) {
        return helpers.ResourceErrorMapper.putNewList(map, key);
    }
}

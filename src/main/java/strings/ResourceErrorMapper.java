/*
 * Static forwarder with no instances: join passes its five arguments unchanged to
 * helpers.ResourceErrorMapper.join and returns that result.
 */
package strings;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return helpers.ResourceErrorMapper.join(a, b, c, d, e);
    }
}

/*
 * Passes its three arguments unchanged to helpers.ResourceErrorMapper.join and returns that
 * result.
 */
package textformat;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String format(Object a, Object b, Object c) {
        return helpers.ResourceErrorMapper.join(a, b, c);
    }
}

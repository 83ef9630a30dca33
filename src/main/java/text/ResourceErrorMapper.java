/*
 * Forwards appendClosing to helpers.ResourceErrorMapper.finish with the same three arguments and
 * adds nothing of its own.
 */
package text;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return helpers.ResourceErrorMapper.finish(builder, value, closing);
    }
}

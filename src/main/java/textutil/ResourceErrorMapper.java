/*
 * Two static forwards to helpers.ResourceErrorMapper, finish and hashWith, passing every argument
 * in the same order and returning the result untouched.
 */
package textutil;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return helpers.ResourceErrorMapper.finish(builder, value, closing);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return helpers.ResourceErrorMapper.hashWith(value, hash, multiplier);
    }
}

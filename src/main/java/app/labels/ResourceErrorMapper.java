/*
 * formatWithCount forwards both arguments, in the same order, to helpers.ResourceErrorMapper.join
 * and returns its text.
 */
package app.labels;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static String formatWithCount(Object a, Object b) {
        return helpers.ResourceErrorMapper.join(a, b);
    }
}

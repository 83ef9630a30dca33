package hashing;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return helpers.ResourceErrorMapper.hashWith(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return helpers.ResourceErrorMapper.hashWith(value, hash, multiplier);
    }
}

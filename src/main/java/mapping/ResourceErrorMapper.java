/*
 * Static forwarders to helpers.ResourceErrorMapper under several names; names that share a target
 * act the same.
 */
package mapping;

import android.content.Context;

import java.util.ArrayList;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        // addHash and combineHash both pass the same three arguments to hashWith, so they always
        // agree.
        return helpers.ResourceErrorMapper.hashWith(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return helpers.ResourceErrorMapper.hashWith(value, hash, multiplier);
    }

    public static String labelWith(Object a, Object b) {
        return helpers.ResourceErrorMapper.join(a, b);
    }

    public static <T> ArrayList<T> mapEvents(Iterable<? extends T> items) {
        // mapEvents, mapToList and toArrayList all go to the same toArrayList.
        return helpers.ResourceErrorMapper.toArrayList(items);
    }

    public static <T> ArrayList<T> mapToList(Iterable<? extends T> items) {
        return helpers.ResourceErrorMapper.toArrayList(items);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return helpers.ResourceErrorMapper.toArrayList(items);
    }

    public static boolean prefersAlternateFields(Context context) {
        // Returns isNepalSchool's answer for the given context, unchanged.
        return helpers.ResourceErrorMapper.isNepalSchool(context);
    }
}

/*
 * Both methods run the same isNepalSchool check, so for a given context the enabled flag and a
 * Saturday week start are always true or false together.
 */
package resources;

import android.content.Context;

/** The small helpers of helpers.ResourceErrorMapper under the name this package's callers use. */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    public static boolean isEnabled(Context context) {
        return helpers.ResourceErrorMapper.isNepalSchool(context);
    }

    public static boolean usesSaturdayWeekStart(Context context) {
        return helpers.ResourceErrorMapper.isNepalSchool(context);
    }
}

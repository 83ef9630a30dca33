/*
 * Maps each Resource.Status ordinal to a fixed case number (SUCCESS 1, LOADING 2, ERROR 3), so a
 * switch keeps working if the enum's order changes.
 */
package app.attendance3;

import dynamic.school.data.remote.apiresponse.Resource;

// Ordinal lookup table for switching on Resource.Status
public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // A constant missing from the runtime enum raises NoSuchFieldError, which is caught so the
        // rest still map; unlisted slots stay 0.
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}

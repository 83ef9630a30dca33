/*
 * Keeps a second ordinal lookup for Resource.Status, mapping SUCCESS to 1, ERROR to 2 and LOADING
 * to 3; any status not assigned below stays at 0.
 */
package app.attendance.callbacks;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMap2 {
    // Maps each Resource.Status constant to its switch case label.
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = mapping;
    }
}

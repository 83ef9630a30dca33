/*
 * Holds a lookup from each Resource.Status ordinal to a case number: SUCCESS gives 1, ERROR gives
 * 2 and LOADING gives 3, and any other status stays at 0.
 */
package app.attendance.callbacks;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class AttendanceStatusSwitchMap {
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

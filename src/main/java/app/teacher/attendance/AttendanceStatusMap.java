/*
 * Builds a static table indexed by Resource.Status ordinal and sized to the number of constants:
 * SUCCESS holds 1, ERROR 2 and LOADING 3, and any other slot holds 0.
 */
package app.teacher.attendance;

import dynamic.school.data.remote.apiresponse.Resource;

// Lookup table from Resource.Status ordinals to switch case numbers.
public abstract class AttendanceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // Each constant sits in its own try, so a constant absent at run time only leaves its own
        // slot at 0.
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}

/*
 * Maps each Resource.Status ordinal to a fixed case number (SUCCESS 1, ERROR 2, LOADING 3), so a
 * switch can branch on stable numbers. Each slot is filled in its own guarded step, so a missing
 * constant leaves only that slot at 0.
 */
package em;

import dynamic.school.data.remote.apiresponse.Resource;

// Ordinal lookup table for switches over Resource.Status.
public abstract class StatusSwitchMapA {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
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

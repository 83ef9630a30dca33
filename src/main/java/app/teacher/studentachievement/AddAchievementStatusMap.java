/*
 * Static lookup sized by the count of Resource.Status constants. SUCCESS maps to 1, ERROR to 2 and
 * LOADING to 3, and an ordinal not set here reads as 0.
 */
package app.teacher.studentachievement;

import dynamic.school.data.remote.apiresponse.Resource;

// Lookup table from Resource.Status ordinals to switch case numbers.
public abstract class AddAchievementStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time leaves only its
        // own slot at 0 while the rest still fill.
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

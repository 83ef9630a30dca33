/*
 * Builds a lookup from each Resource.Status ordinal to 1 for SUCCESS, 2 for ERROR and 3 for
 * LOADING; other ordinals stay 0.
 */
package achievement;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class AchievementResourceStatusSwitch {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // Each catch skips a constant absent at run time, leaving its slot 0 instead of failing
        // class initialization.
        int[] ordinals = new int[Resource.Status.values().length];
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = ordinals;
    }
}

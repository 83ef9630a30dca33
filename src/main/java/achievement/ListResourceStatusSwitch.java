/*
 * Lookup from Resource.Status ordinal to case index, with SUCCESS as 1, ERROR as 2 and LOADING as
 * 3; unlisted ordinals read 0.
 */
package achievement;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ListResourceStatusSwitch {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // One slot per constant from values(); each NoSuchFieldError is swallowed so one absent
        // constant doesn't stop the others.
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

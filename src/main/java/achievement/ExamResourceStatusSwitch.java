/*
 * Maps each Resource.Status ordinal to a case number: SUCCESS to 1, ERROR to 2, LOADING to 3, with
 * any other slot left 0.
 */
package achievement;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ExamResourceStatusSwitch {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // The array is sized from values(); a missing constant is caught per entry so the
        // remaining entries are still filled.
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

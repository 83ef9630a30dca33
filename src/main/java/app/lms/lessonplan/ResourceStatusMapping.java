/*
 * Maps each Resource.Status ordinal to a small case number: SUCCESS to 1, ERROR to 2 and LOADING
 * to 3. Any other constant keeps 0. Each entry is guarded, so a constant missing at run time also
 * leaves 0.
 */
package app.lms.lessonplan;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // The array is sized from the enum's own constants, so every ordinal has a slot.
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

/*
 * Gives each Resource.Status ordinal a fixed case number for lesson-screen switches (SUCCESS 1,
 * ERROR 2, LOADING 3). Statuses not set here stay 0.
 */
package cm;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class LessonStatusSwitchMap {

    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each lookup is guarded separately, so a status constant that raises NoSuchFieldError
        // leaves only its own slot at 0.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}

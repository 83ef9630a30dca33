/*
 * Holds the same Status-to-case table as ResourceStatusMap: SUCCESS to 1, ERROR to 2, LOADING to
 * 3, and other constants to 0. The array is sized from the enum's constant count, so every ordinal
 * has a slot.
 */
package app.lms.viewmodel;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusTable {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each constant is guarded by its own try, so one that no longer exists leaves its slot at
        // 0 and the rest are still filled.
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

/*
 * Maps each Resource.Status ordinal to a fixed case number: SUCCESS 1, ERROR 2, LOADING 3. Each
 * store catches NoSuchFieldError, so a constant missing at runtime leaves its slot 0 rather than
 * failing class setup.
 */
package app.admin.transport;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // Sized by values().length so every ordinal has a slot.
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}

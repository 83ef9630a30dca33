/*
 * Keeps a status table indexed by Resource.Status ordinal, holding 1 for SUCCESS, 2 for ERROR and
 * 3 for LOADING. Any other status reads 0.
 */
package app.attendance.callbacks;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMapTwo {

    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Catching NoSuchFieldError per constant keeps the rest of the table filled if one
        // constant is absent.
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

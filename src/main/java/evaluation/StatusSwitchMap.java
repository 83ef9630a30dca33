/*
 * Maps each Resource.Status ordinal to a case number: SUCCESS 1, ERROR 2, LOADING 3, and 0 for any
 * other constant. Each store is guarded, so a status missing at run time throws NoSuchFieldError
 * and is skipped instead of failing class setup.
 */
package evaluation;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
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

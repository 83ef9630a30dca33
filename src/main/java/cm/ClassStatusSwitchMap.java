/*
 * Maps each Resource.Status ordinal to a fixed case number (SUCCESS 1, ERROR 2, LOADING 3) so a
 * switch on a status can branch on these integers. Any other status keeps 0.
 */
package cm;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ClassStatusSwitchMap {

    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // A NoSuchFieldError for a constant is ignored, leaving its slot at 0.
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

/*
 * Builds, once at class load, a table indexed by Resource.Status ordinal. It gives 1 for SUCCESS,
 * 2 for ERROR, 3 for LOADING and 0 for any other constant.
 */
package app.homework2;

import dynamic.school.data.remote.apiresponse.Resource;

// Switch table from Resource.Status ordinals to case numbers.
public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its entry
        // stays 0, so class loading still succeeds.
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

/*
 * Builds a table indexed by Resource.Status ordinal that maps SUCCESS to 1, ERROR to 2 and LOADING
 * to 3; any other constant keeps 0.
 */
package app.dashboard;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] statusOrdinals = new int[Resource.Status.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent at run time leaves its slot at
        // 0 instead of failing class loading.
        try {
            statusOrdinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = statusOrdinals;
    }
}

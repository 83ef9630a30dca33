/*
 * Maps each Resource.Status ordinal to a case number, built once when the class loads: SUCCESS to
 * 1, ERROR to 2, LOADING to 3. Any other ordinal stays 0.
 */
package app.kyc.handlers;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] ordinalMap = new int[Resource.Status.values().length];
        // Each store has its own catch, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinalMap[Resource.Status.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[Resource.Status.ERROR.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[Resource.Status.LOADING.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = ordinalMap;
    }
}

/*
 * Static table indexed by Resource.Status ordinal, holding the case labels a status switch tests:
 * 1 for SUCCESS, 2 for ERROR and 3 for LOADING; an ordinal never assigned reads 0.
 */
package app.login;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps each Resource.Status to a switch case index.
public abstract class SwitchProfileStatusMappings {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // values().length sizes the array so every ordinal indexes within it.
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

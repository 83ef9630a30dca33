/*
 * Builds, once at class load, the table that switches over Resource.Status read their case numbers
 * from.
 */
package quasalin.internal;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status ordinals to the case numbers used in switches.
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        // Each entry sits in its own try, so a missing constant leaves its slot at 0 without
        // stopping the others. A 0 lands in a switch's default branch.
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = mapping;
    }
}

/*
 * Maps each Resource.Status constant to a fixed switch label: SUCCESS to 1, LOADING to 2 and ERROR
 * to 3.
 */
package school.staffhierarchy;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // The array is sized by the enum's current constant count, so any status not assigned
        // below keeps label 0.
        int[] mapping = new int[Resource.Status.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant that is missing at run
        // time leaves its slot at 0 instead of failing class setup.
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = mapping;
    }
}

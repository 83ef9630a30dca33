/*
 * Builds a table from each Resource.Status ordinal to a small case number: SUCCESS maps to 1,
 * ERROR to 2 and LOADING to 3. A switch over a status can then use fixed integers.
 */
package dateselection;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // Sized to cover every status, so a status not listed below maps to 0.
        int[] is = new int[Resource.Status.values().length];
        // If a constant is missing at run time, its entry stays 0 rather than class setup failing.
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

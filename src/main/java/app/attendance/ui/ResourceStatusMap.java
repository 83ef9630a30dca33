/*
 * Static table from each Resource.Status ordinal to a small case number: SUCCESS 1, ERROR 2,
 * LOADING 3. The array is as long as the enum, and any constant not listed stays 0.
 */
package app.attendance.ui;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status ordinals to switch case labels.
public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 without skipping the others.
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

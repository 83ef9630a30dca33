/*
 * Holds a table indexed by Resource.Status ordinal, filled once when the class initializes.
 */
package app.founder;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status constants to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // The array is sized from values(), so every ordinal has a slot; any slot left unset stays
        // 0, which matches none of the labels 1 to 3.
        int[] mapping = new int[Resource.Status.values().length];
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

/*
 * Builds a table from each Resource.Status ordinal to a case number: SUCCESS is 1, ERROR is 2 and
 * LOADING is 3. Any ordinal not listed stays 0. Each try ignores NoSuchFieldError, so a missing
 * constant leaves its slot at 0 instead of breaking class initialization.
 */
package landera;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // The array is sized by values().length, so every ordinal has a slot even if more statuses
        // are added.
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = map;
    }
}

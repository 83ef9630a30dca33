/*
 * Lookup table from Resource.Status ordinals to case numbers: SUCCESS gives 1, ERROR 2 and LOADING
 * 3.
 */
package app.marks;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps each Resource.Status to its switch case index.
public abstract class CasStatusOrdinals {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each entry sits in its own try, so a missing enum constant is skipped and its slot stays
        // 0.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}

/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS to 1, ERROR to 2, LOADING to
 * 3, and any other constant to 0. ClassSectionListObserver's switch sends 0 to its default branch.
 */
package app.lms.viewmodel;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each assignment has its own try, so a Status constant that no longer exists only leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}

/*
 * Static lookup from Resource.Status ordinal to case label that sets only SUCCESS to 1 and ERROR
 * to 2; every other status, such as LOADING, reads 0 and so reaches a switch's default branch.
 */
package app.login;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps the success and error statuses to switch case indices.
public abstract class SuccessErrorStatusMappings {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}

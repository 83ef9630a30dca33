package com.bumptech.glide;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

/**
 * The app's session state under its shrunk name (the shrinker moved it into this package). The
 * fields are the one store; SessionState reads and writes them under their real names.
 */
public final class f_2 {
    /** The signed-in user's login response; null while nobody is signed in. */
    public static LoginResponseModel a;

    /** The online-class platform account the teacher last signed in with. */
    public static OnlinePlatformSaveReqModel b;

    /** Dates are shown in the Bikram Sambat calendar. */
    public static boolean c;

    /** The language the app is shown in. */
    public static String d = "en";

    private f_2() {
    }
}

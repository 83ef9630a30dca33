/*
 * Keeps the session state in plain static fields, without locking, read and written directly or
 * through SessionState. The language starts as "en" and the other fields start null or false. Also
 * holds a Flow-to-LiveData adapter, a file-name helper and the date-range picker entry.
 */
package com.bumptech.glide;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.l_2;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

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

    /** Flow.asLiveData() (AndroidX, merged into this class by the shrinker): the flow is collected while the LiveData is observed. */
    public static l_2 d(Flow flow) {
        // Collection starts when the LiveData gains an active observer and stops after the
        // library's default timeout once no observer is left.
        return (l_2) CoroutineLiveDataKt.asLiveData(flow, EmptyCoroutineContext.INSTANCE);
    }

    /** The file name at the end of an address (what a downloaded file is saved under). */
    public static String t(String url) {
        // Example: "/files/report.pdf?v=2" gives "report.pdf". A null url gives "", a name with no
        // slash comes back whole, and a trailing slash gives "".
        String path = url == null ? "" : url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The app's date range picker (merged into this class by the shrinker); see app.dates.DateRangePicker. */
    public static void g0(android.content.Context context, Object listener, androidx.fragment.app.FragmentManager fragmentManager) {
        app.dates.DateRangePicker.show(context, listener);
    }

    /** The same picker for Kotlin callers that hand a lambda of the chosen range. */
    public static void g0(android.content.Context context, kotlin.jvm.functions.Function1<Object, ?> listener, androidx.fragment.app.FragmentManager fragmentManager) {
        // The (Object) cast picks the other overload; without it this call would resolve to itself
        // and recurse.
        g0(context, (Object) listener, fragmentManager);
    }
}

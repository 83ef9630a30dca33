// Stand-in: okhttp3.MultipartBody.Part.Companion under its shrunk name; hands on to OkHttp.
package jq;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class v_2 {
    private v_2() {
    }

    /** Part.createFormData(name, filename, body). */
    public static h0_2 f(String name, String filename, RequestBody body) {
        return new h0_2(MultipartBody.Part.createFormData(name, filename, body));
    }
}

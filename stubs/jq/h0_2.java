// Stand-in: okhttp3.MultipartBody.Part under its shrunk name. Part is final, so this holds the real one in a; Retrofit takes only the real Part as an unnamed @Part.
package jq;

import okhttp3.MultipartBody;

public class h0_2 {
    public final MultipartBody.Part a;

    public h0_2(MultipartBody.Part a) {
        this.a = a;
    }
}

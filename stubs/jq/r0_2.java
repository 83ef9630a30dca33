// Stand-in: okhttp3.RequestBody.Companion (create / toRequestBody / asRequestBody) under its shrunk name; hands on to OkHttp.
package jq;

import java.io.File;

import kq.c_2;
import okhttp3.RequestBody;

public final class r0_2 {
    private r0_2() {
    }

    /** RequestBody.create(content, mediaType). */
    public static c_2 b(String content, f0_2 mediaType) {
        return new c_2(RequestBody.create(content, mediaType != null ? mediaType.a : null));
    }

    /** RequestBody.create(file, mediaType). */
    public static c_2 a(File file, f0_2 mediaType) {
        return new c_2(RequestBody.create(file, mediaType != null ? mediaType.a : null));
    }
}

// Stand-in: okhttp3.RequestBody under its shrunk name; a real RequestBody, so Retrofit sends it as one.
package jq;

import java.io.File;

import kq.c_2;

public abstract class s0_2 extends RequestBody {
    /** RequestBody.create(content, mediaType). */
    public static c_2 b(String content, f0_2 mediaType) {
        return r0_2.b(content, mediaType);
    }

    /** RequestBody.create(file, mediaType). */
    public static c_2 a(File file, f0_2 mediaType) {
        return r0_2.a(file, mediaType);
    }
}

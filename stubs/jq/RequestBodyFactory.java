// Stand-in: okhttp3.RequestBody.Companion under a name in a shrunk package; hands on to jq.r0_2.
package jq;

import java.io.File;

public final class RequestBodyFactory {
    public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

    private RequestBodyFactory() {
    }

    /** RequestBody.create(file, mediaType). */
    public static RequestBody create(File file, MediaType mediaType) {
        return r0_2.a(file, mediaType);
    }
}

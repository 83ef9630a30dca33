// Stand-in: OkHttp's internal RequestBody implementation under its shrunk name; hands each call on to the RequestBody OkHttp made.
package kq;

import java.io.IOException;

import jq.o0_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class c_2 extends o0_2 {
    private final RequestBody body;

    public c_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

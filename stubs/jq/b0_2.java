// Stand-in for okhttp3.Headers under its shrunk name: hands on to OkHttp's Headers (OkHttp is served).
package jq;

import okhttp3.Headers;

public final class b0_2 {
    public final Headers headers;

    public b0_2(Headers headers) {
        this.headers = headers;
    }
}

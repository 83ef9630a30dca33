// Stand-in: okhttp3.Request under an invented name. Request is final, so this holds the real one in a.
package http;

import okhttp3.Request;

public final class HttpRequest {
    public final Request a;

    public HttpRequest(Request a) {
        this.a = a;
    }

    /** Request.newBuilder(). */
    public HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(a.newBuilder());
    }
}

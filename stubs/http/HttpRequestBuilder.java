// Stand-in: okhttp3.Request.Builder under an invented name; holds the real one in a and hands each call on.
package http;

import okhttp3.Request;

public final class HttpRequestBuilder {
    public final Request.Builder a;

    public HttpRequestBuilder(Request.Builder a) {
        this.a = a;
    }

    /** Request.Builder.header(name, value). */
    public HttpRequestBuilder header(String name, String value) {
        a.header(name, value);
        return this;
    }

    /** Request.Builder.build(). */
    public HttpRequest build() {
        return new HttpRequest(a.build());
    }
}

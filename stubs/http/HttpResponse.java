// Stand-in: okhttp3.Response under an invented name. Response is final, so this holds the real one in a.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response a;

    public HttpResponse(Response a) {
        this.a = a;
    }
}

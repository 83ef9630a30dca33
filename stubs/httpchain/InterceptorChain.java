// Stand-in: okhttp3.Interceptor.Chain under an invented name; request is chain.request(), proceed hands on to the real chain (its IOException carried unchecked, RequestInterceptor throws it again).
package httpchain;

import http.HttpRequest;
import http.HttpResponse;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;

public final class InterceptorChain {
    public final Interceptor.Chain a;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain a) {
        this.a = a;
        this.request = new HttpRequest(a.request());
    }

    /** Chain.proceed(request). */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(a.proceed(request.a));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

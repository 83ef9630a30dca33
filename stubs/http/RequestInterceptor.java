// Stand-in: okhttp3.Interceptor under an invented name. A real Interceptor: OkHttp's intercept wraps its chain and hands on to intercept(InterceptorChain).
package http;

import httpchain.InterceptorChain;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new InterceptorChain(chain)).a;
        } catch (UncheckedIOException e) {
            // InterceptorChain.proceed carries the network failure through; OkHttp expects it as an IOException.
            throw e.getCause();
        }
    }
}

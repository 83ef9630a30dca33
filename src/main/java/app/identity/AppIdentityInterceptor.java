/*
 * Request interceptor that copies each outgoing request with package and certificate headers taken
 * from the AppIdentity given at construction, then passes it down the chain.
 */
package app.identity;

import http.HttpRequest;
import http.HttpRequestBuilder;
import http.HttpResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

public final class AppIdentityInterceptor implements RequestInterceptor {
    public final AppIdentity identity;

    public AppIdentityInterceptor(AppIdentity appIdentity) {
        identity = appIdentity;
    }


    // Adds the package and certificate headers unless the identity is the empty one.
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        AppIdentity appIdentity = AppIdentity.EMPTY;
        HttpRequest request = chain.request;
        AppIdentity appIdentity2 = this.identity;
        // The check is by reference, so a separately built identity with both fields null is not
        // EMPTY; it still goes through a rebuilt request, which just gets no headers.
        if (appIdentity2 == appIdentity) {
            return chain.proceed(request);
        }
        // The headers go onto a new builder, so chain.request is left as it was and only the
        // rebuilt request proceeds.
        HttpRequestBuilder builder = request.newBuilder();
        String packageName = appIdentity2.packageName;
        if (packageName != null) {
            builder.header("X-Android-Package", packageName);
        }
        String certificate = appIdentity2.certificate;
        if (certificate != null) {
            builder.header("X-Android-Cert", certificate);
        }
        return chain.proceed(builder.build());
    }
}

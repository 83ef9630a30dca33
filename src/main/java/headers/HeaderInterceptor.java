package headers;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptors of the ride server's client. Made with a token, it sends it as a bearer
 * Authorization header (unless the request has one or the token is empty); made with a level, it
 * logs each request and its response code (level 2 and above also the headers).
 */
public final class HeaderInterceptor implements Interceptor {
    private static final String TAG = "RideApi";

    public final Object token;
    public final int level;

    public HeaderInterceptor(Object token) {
        this.token = token;
        this.level = -1;
    }

    public HeaderInterceptor(int level) {
        this.token = null;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level < 0) {
            String value = token == null ? "" : token.toString();
            if (value.isEmpty() || request.header("Authorization") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + value).build());
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level >= 2) {
            Log.d(TAG, request.headers().toString());
        }
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        if (level >= 2) {
            Log.d(TAG, response.headers().toString());
        }
        return response;
    }
}

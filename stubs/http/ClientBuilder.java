// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name (OkHttp is served, its builder is final):
// keeps the timeouts and interceptors as the shrunk code sets them and makes OkHttp's builder from them.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import time.Durations;

public final class ClientBuilder {
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int connectTimeoutMillis = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = Durations.toMillis("timeout", timeout, unit);
        return this;
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = Durations.toMillis("timeout", timeout, unit);
        return this;
    }

    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}

// Stand-in for okhttp3.OkHttpClient built from its builder under the shrunk names: a real OkHttpClient
// (OkHttp is served) with the shrunk builder's timeouts and interceptors.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}

/*
 * An OkHttp interceptor that repeats chain.proceed for the same request in a bounded loop; with
 * maxRetries left at its default 0, only one attempt is made.
 */
package retry;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tries a request again when it fails to reach the server or gets a 5xx answer, up to maxRetries
 * more times; the last attempt's failure or answer is what the caller sees.
 */
public final class RetryInterceptor implements Interceptor {
    public int maxRetries;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException lastError = null;
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                Response response = chain.proceed(request);
                // With maxRetries 2, answers of 503 and then 503 are closed and retried, and the
                // third answer is returned whatever its code; any code below 500 returns at once.
                if (response.code() < 500 || attempt == maxRetries) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                lastError = e;
            }
        }
        // A negative maxRetries skips the loop entirely and ends here with the generic exception.
        throw lastError != null ? lastError : new IOException("request failed");
    }
}

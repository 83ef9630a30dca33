// Stand-in: okhttp3.RequestBody under a name in a shrunk package; Companion is its factory. A real RequestBody, so Retrofit sends it as one.
package jq;

public abstract class RequestBody extends okhttp3.RequestBody {
    public static final RequestBodyFactory Companion = RequestBodyFactory.INSTANCE;
}

// Stand-in for OkHttp's internal Util under its shrunk name: a is the shared empty header list.
package kq;

import jq.b0_2;
import okhttp3.Headers;

public final class g_2 {
    public static final b0_2 a = new b0_2(Headers.of());

    private g_2() {
    }
}

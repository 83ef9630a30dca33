// Stand-in: okhttp3.MediaType under its shrunk name. MediaType is final, so this holds the real one in a.
package jq;

import okhttp3.MediaType;

public class f0_2 {
    public final MediaType a;

    public f0_2(MediaType a) {
        this.a = a;
    }
}

// Stand-in: okhttp3.MediaType's parser (MediaType.get / toMediaType) under its shrunk name; hands on to OkHttp.
package kq;

import jq.f0_2;

import okhttp3.MediaType;

public final class b_2 {
    private b_2() {
    }

    /** MediaType.get(text); IllegalArgumentException when text is no media type. */
    public static f0_2 a(String text) {
        return new f0_2(MediaType.get(text));
    }
}

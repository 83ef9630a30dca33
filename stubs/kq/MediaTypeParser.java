// Stand-in: okhttp3.MediaType.Companion (get / parse) under a name in a shrunk package; hands on to OkHttp.
package kq;

import jq.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** MediaType.get(text); IllegalArgumentException when text is no media type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}

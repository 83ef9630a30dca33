/*
 * A holder that cannot be instantiated; its one method passes the text straight to kq.b_2.a and
 * returns what that gives.
 */
package media;

import jq.f0_2;

/** The app's name for OkHttp's MediaType parser; hands on to kq.b_2. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** MediaType.get(text); IllegalArgumentException when text is no media type. */
    public static f0_2 parse(String text) {
        return kq.b_2.a(text);
    }
}

/*
 * Encodes the held array on each call; it is stored, not copied, so changes to it show in later
 * results.
 */
package bytes;

import android.util.Base64;

/** The bytes as Base64 text with no line breaks (as an HTTP Basic credential needs). */
public final class Base64Encoder {
    private final byte[] bytes;

    public Base64Encoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public String encode() {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

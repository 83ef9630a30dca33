// Stand-in for the PDF library's Base64 helper (not served here): decodes Base64 text with the JDK's MIME
// decoder, which skips line breaks.
package codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text.getBytes(StandardCharsets.US_ASCII));
    }
}

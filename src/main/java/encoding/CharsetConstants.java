/*
 * StandardCharsets.UTF_8 is available on every Java platform, so no charset lookup can fail. The
 * private constructor blocks instances.
 */
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is turned into bytes with: UTF-8. */
public final class CharsetConstants {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}

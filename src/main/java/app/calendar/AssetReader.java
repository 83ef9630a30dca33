/*
 * Reads a bundled asset as UTF-8 text, returning null instead of throwing when it can't be read.
 */
package app.calendar;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a text file shipped in the app's assets (the address lists, for one). */
public final class AssetReader {
    private AssetReader() {
    }

    /** The file's text, or null when it can't be read. */
    public static String loadJsonFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The buffer is sized by available(), and the loop reads until it is full or the
            // stream ends, since one read may return fewer bytes; bytes past that size are not
            // read.
            byte[] buffer = new byte[in.available()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are decoded, so a stream that ends early gives shorter
            // text, not trailing zeros.
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An open or read failure gives null, which readAssetFile turns into "".
            return null;
        }
    }
}

/*
 * Writes a bitmap to a JPEG file in a subfolder of the app's cache, creating the folder on first
 * use.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import appcontext.AppContextProvider;

/** Image helper of the attachment pickers: a compressed JPEG copy of a picture, for upload. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Writes the bitmap as JPEG at the quality (0-100) into the app's cache under the file's name,
     * and returns that file.
     */
    public static File compress(Bitmap bitmap, String name, int quality) throws IOException {
        File dir = new File(AppContextProvider.getContext().getCacheDir(), "compressed");
        // mkdirs is tried only when the folder is missing. If the path exists as a plain file,
        // both checks fail and an IOException is thrown.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // A file with the same name is truncated and rewritten, so compressing "a.jpg" twice
        // leaves only the latest copy.
        File file = new File(dir, name);
        // The stream is closed even if compress throws. The boolean result of compress is not
        // checked.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }
}

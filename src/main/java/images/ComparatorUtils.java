/*
 * Saves a bitmap as a JPEG in a "checked" folder under the app's cache directory and hands back
 * the file, or null when writing fails, so callers can send the image on as a file.
 */
package images;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dynamic.school.MyApp;

/** Image helpers of the homework check screen. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Writes the bitmap as a JPEG of the given quality (0-100) into the app's cache under the given
     * name, and returns that file; null when it cannot be written.
     */
    public static File bitmapToFile(Bitmap bitmap, String name, int quality) {
        File dir = new File(MyApp.getMyApplicationContext().getCacheDir(), "checked");
        // mkdirs returns false when the folder already exists, so its result is not checked; a
        // folder that cannot be made surfaces as an IOException when the stream opens.
        dir.mkdirs();
        // A null or empty name falls back to one fixed file name, so such calls overwrite each
        // other's file.
        String fileName = name == null || name.isEmpty() ? "attachment.jpg" : name;
        File file = new File(dir, fileName);
        // Try-with-resources closes the stream before the file is returned, so the caller gets a
        // finished file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}

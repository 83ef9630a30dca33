/*
 * Turns a picked Uri into a File through util.FileUtils, and for uploads reads that file whole
 * into a FileInfo of its name plus Base64 text.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.models.FileInfo;

/** The picked-file helpers of util.FileUtils, and a picked file's name and content. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File getFile(Context context, Uri uri) {
        return util.FileUtils.getFile(context, uri);
    }

    /**
     * The picked file's name and its content as Base64 text (as the lesson content uploads carry
     * it); null when the Uri cannot be read.
     */
    public static FileInfo getFileInfo(Context context, Uri uri) {
        File file = util.FileUtils.getFile(context, uri);
        if (file == null) {
            return null;
        }
        try {
            // The whole file is held in memory at once; NO_WRAP keeps the text on one line, and
            // each 3 bytes become 4 characters, so 10 bytes give 16.
            String data = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
            return new FileInfo(file.getName(), data);
        } catch (IOException e) {
            return null;
        }
    }
}

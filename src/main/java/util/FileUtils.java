/*
 * Static pass-throughs that turn a picked Uri into a File via e4_2.C; getFile is an alias of
 * fileFromUri.
 */
package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import g7.e4_2;

/** Files the user picked: the picked Uri's content as a file of the app's cache. */
public class FileUtils {
    /**
     * Protected, so only subclasses and code in the same package can create an instance.
     */
    protected FileUtils() {
    }

    /** The picked file copied into the cache; null when the Uri cannot be read. */
    public static File fileFromUri(Context context, Uri uri) {
        return e4_2.C(context, uri);
    }

    public static File getFile(Context context, Uri uri) {
        return fileFromUri(context, uri);
    }
}

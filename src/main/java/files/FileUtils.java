/*
 * getFile forwards the context and Uri to util.FileUtils.getFile and returns its File as is.
 */
package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The picked-file helpers of util.FileUtils under the name this package's callers use. */
public final class FileUtils {
    /**
     * The private constructor keeps the class static-only.
     */
    private FileUtils() {
    }

    public static File getFile(Context context, Uri uri) {
        return util.FileUtils.getFile(context, uri);
    }
}

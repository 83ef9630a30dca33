/*
 * Cannot be created; its one static call returns whatever FileInfo.from builds for the given
 * context and content URI.
 */
package resolvers;

import android.content.Context;
import android.net.Uri;

import files.FileInfo;

/** The name and type of a picked file; hands on to FileInfo.from. */
public final class FileResolver {
    private FileResolver() {
    }

    public static FileInfo resolve(Context context, Uri uri) {
        return FileInfo.from(context, uri);
    }
}

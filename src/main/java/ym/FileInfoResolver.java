/*
 * Gives the short registration form one static entry point that passes the context and picked Uri
 * on and returns FileInfo's result unchanged.
 */
package ym;

import android.content.Context;
import android.net.Uri;

import files.FileInfo;

/** The name and type of a picked file for the short registration form; hands on to FileInfo.from. */
public final class FileInfoResolver {
    private FileInfoResolver() {
    }

    public static FileInfo resolve(Context context, Uri uri) {
        return FileInfo.from(context, uri);
    }
}

/*
 * Works out a name and an extension for a Uri, each through fallback steps. The name comes from
 * the provider's display name, or else from the last path segment. The extension comes from the
 * resolver's MIME type, or else from the text after the name's last dot. Either field stays null
 * when every step fails.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

/** A picked file's display name and extension (null when unknown). */
public final class MediaInfo {
    public final String name;
    public final String extension;

    public MediaInfo(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }

    /** Reads the name from the content provider (or the path) and the extension from the type or name. */
    public static MediaInfo read(Context context, Uri uri) {
        String name = null;
        // Only content Uris are queried; a file Uri goes straight to the path step.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (column >= 0) {
                        name = cursor.getString(column);
                    }
                }
            } catch (RuntimeException e) {
                // A provider that refuses the query, for example with a SecurityException, is
                // treated like one with no name, so the path step still runs.
                name = null;
            }
        }
        if (name == null && uri.getPath() != null) {
            String path = uri.getPath();
            // A path of "/docs/report.pdf" gives "report.pdf"; a path ending in "/" gives an empty
            // name.
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        String extension = null;
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        }
        if (extension == null && name != null && name.lastIndexOf('.') >= 0) {
            // With no known type, "report.final.pdf" gives "pdf", and a name ending in a dot gives
            // an empty extension.
            extension = name.substring(name.lastIndexOf('.') + 1);
        }
        return new MediaInfo(name, extension);
    }
}

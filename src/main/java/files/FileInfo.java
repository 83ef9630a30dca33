/*
 * Reads a picked file's name, extension and MIME type. For content Uris from asks the content
 * resolver for DISPLAY_NAME, and otherwise falls back to the Uri's last path segment. It then
 * takes the lower-case text after the last dot as the extension and gets the MIME type from
 * getType.
 */
package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * A picked file's display name, its lower-case extension (null when the name has none) and its
 * MIME type as the content resolver reports it.
 */
public final class FileInfo {
    public final String name;
    public final String extension;
    public final String mimeType;

    public FileInfo(String name, String extension, String mimeType) {
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
    }

    /** Reads the name and type of the file behind the Uri (a content:// or file:// Uri). */
    public static FileInfo from(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor when done; a null cursor is allowed there and
            // is checked below.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        String extension = null;
        if (name != null) {
            int dot = name.lastIndexOf('.');
            // A name with no dot, or ending in one, gives no extension. For example, report.PDF
            // gives pdf, while archive. gives null.
            if (dot >= 0 && dot < name.length() - 1) {
                extension = name.substring(dot + 1).toLowerCase();
            }
        }
        // getType may return null, and that null is kept as mimeType.
        String mimeType = context.getContentResolver().getType(uri);
        return new FileInfo(name, extension, mimeType);
    }
}

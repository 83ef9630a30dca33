/*
 * Finds a MIME type and extension for a Uri. It takes the type from the content resolver and the
 * matching extension from MimeTypeMap. When no extension is found that way, it uses the text after
 * the last dot of the last path segment.
 */
package files;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/** The MIME type of a picked file's URI and the file extension that type has (null when unknown). */
public final class MimeTypeResolver {
    public final String mimeType;
    public final String extension;

    public MimeTypeResolver(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public static MimeTypeResolver resolve(Context context, Uri uri) {
        // A null Uri gives null for both fields without touching the resolver.
        String mimeType = uri == null ? null : context.getContentResolver().getType(uri);
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null && uri != null) {
            String path = uri.getLastPathSegment();
            int dot = path == null ? -1 : path.lastIndexOf('.');
            // Unlike FileInfo, the extension keeps its case, and a trailing dot gives an empty
            // extension. For example, photo.JPG with no known type gives JPG.
            if (dot >= 0) {
                extension = path.substring(dot + 1);
            }
        }
        return new MimeTypeResolver(mimeType, extension);
    }
}

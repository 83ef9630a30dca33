/*
 * Reads a picked file's display name and extension. The name comes from the content resolver's
 * DISPLAY_NAME, then the Uri's last path segment, then "file". The extension is the text after the
 * last dot, or, when there is none, the one MimeTypeMap gives for the Uri's type.
 */
package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

/** A picked file's display name and extension (without the dot; null when it has none). */
data class PickedFileInfo(val name: String, val extension: String?) {
    /** The display name, as some screens call it. */
    val fileName: String get() = name
}

/** The display name and extension of the picked file of [uri]. */
fun Context.getFileInfo(uri: Uri): PickedFileInfo {
    var name: String? = null
    try {
        // use closes the cursor; a null cursor skips the block entirely.
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the column is missing, which leaves name null.
                if (index >= 0) name = cursor.getString(index)
            }
        }
    } catch (e: Exception) {
        name = null
    }
    val displayName = name ?: uri.lastPathSegment ?: "file"
    // The extension keeps its case. substringAfterLast gives "" when there is no dot, and the MIME
    // type is asked only then. For example, "notes" with type application/pdf gives pdf, while
    // "notes." also falls back to the type.
    val extension = displayName.substringAfterLast('.', "").ifEmpty {
        contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: ""
    }
    // An extension that is still empty becomes null.
    return PickedFileInfo(displayName, extension.ifEmpty { null })
}

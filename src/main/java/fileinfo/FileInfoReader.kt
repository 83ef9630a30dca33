/*
 * Gives Java callers a static getFileInfo that forwards to the Context.getFileInfo extension and
 * returns its PickedFileInfo.
 */
package fileinfo

import android.content.Context
import android.net.Uri
import files.PickedFileInfo
import files.getFileInfo

/** The picked file's display name and extension, for the screens that ask through this name. */
object FileInfoReader {
    @JvmStatic
    fun getFileInfo(context: Context, uri: Uri): PickedFileInfo = context.getFileInfo(uri)
}

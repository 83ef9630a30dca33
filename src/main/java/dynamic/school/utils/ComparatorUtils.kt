/*
 * Holds one JPEG compression helper that writes its output into a "compressed" folder under the
 * JVM temporary directory.
 */
package dynamic.school.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Image helpers used before attachments are uploaded. */
object ComparatorUtils {
    /**
     * Writes [bitmap] as a JPEG of the given [quality] beside the temporary files, named after
     * [fileName], and returns that file.
     */
    @JvmStatic
    fun compress(bitmap: Bitmap, fileName: String, quality: Int): File {
        val dir = File(System.getProperty("java.io.tmpdir") ?: ".", "compressed")
        dir.mkdirs()
        // Only the last extension is replaced: photo.png becomes photo.jpg, and a.b.png becomes
        // a.b.jpg. A file with the same name is overwritten.
        val out = File(dir, fileName.substringBeforeLast('.') + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return out
    }
}

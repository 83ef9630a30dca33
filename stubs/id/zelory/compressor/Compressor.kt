// Stand-in for id.zelory.compressor.Compressor (the image compression library, not served here):
// compress() writes a JPEG copy of the image at quality 80 into the cache and returns it; a file
// that cannot be decoded as an image is returned unchanged.
package id.zelory.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

object Compressor {
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO
    ): File = withContext(coroutineContext) {
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return@withContext imageFile
        val dir = File(context.cacheDir, "compressor")
        dir.mkdirs()
        val out = File(dir, imageFile.nameWithoutExtension + ".jpg")
        // The bitmap is written at full size; the library's default compress also scales images
        // down to about 612 by 816.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        out
    }
}

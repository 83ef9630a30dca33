/*
 * Decodes a photo into a bitmap, passes it to compressImage, keeps the returned file in the
 * caller's holder, then hands both files to handleCompressedPhotoResult on the main thread.
 */
package app.register.photo

import android.graphics.BitmapFactory
import dynamic.school.ui.common.register.RegisterFragment
import imaging.compressImage
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegisterFragment.compressPhotoCoroutine(
    photoFile: File,
    workingFile: Ref.ObjectRef<File>
) {
    try {
        // decodeFile returns null for an unreadable image, so the next call throws and the catch
        // prints it without handing anything on.
        val bitImg = BitmapFactory.decodeFile(photoFile.absolutePath)
        val name = photoFile.name
        workingFile.element = bitImg.compressImage(name, 80)
        // Recycled only after compressImage has used the pixels.
        bitImg.recycle()

        withContext(Dispatchers.Main) {
            handleCompressedPhotoResult(photoFile, workingFile)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

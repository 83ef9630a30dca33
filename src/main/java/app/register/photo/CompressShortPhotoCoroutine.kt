/*
 * Decodes a photo into a bitmap, passes it to compressImage, keeps the returned file in the
 * caller's holder, then shows the preview through showShortPhotoPreview on the main thread.
 */
package app.register.photo

import android.graphics.BitmapFactory
import dynamic.school.ui.common.register.RegisterShortFragment
import imaging.compressImage
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegisterShortFragment.compressShortPhotoCoroutine(
    photoFile: File,
    workingFile: Ref.ObjectRef<File>
) {
    try {
        // A null decode makes the next call throw, so the catch prints it and no preview is shown.
        val bitImg = BitmapFactory.decodeFile(photoFile.absolutePath)
        val name = photoFile.name
        workingFile.element = bitImg.compressImage(name, 80)
        bitImg.recycle()
        withContext(Dispatchers.Main) {
            showShortPhotoPreview(photoFile,workingFile)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

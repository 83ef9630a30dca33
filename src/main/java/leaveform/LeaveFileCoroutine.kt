/*
 * invoke must be called from a coroutine. It reads the cache directory on the calling thread, runs
 * compress on Dispatchers.IO, and then, back on the caller's context, puts the result into
 * imageFile and the fragment's capturedFile before it touches any view. Both of those always
 * receive the same file, and they are set even when the form's binding is gone. compress returns
 * null only when decoding fails.
 */
package leaveform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.bumptech.glide.Glide
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import refs.AlertDialogHolder
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares a photo or picked image for the leave request: it is scaled to at most 1280 pixels on
 * its longer side and saved as a JPEG in the app's cache (off the main thread); the saved file
 * becomes the request's attachment and is previewed on the form. An image that cannot be read is
 * attached as it is.
 */
class LeaveFileCoroutine(
    private val fragment: LeaveRequestFragment,
    private val file: File,
    private val imageFile: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(
        fragment: LeaveRequestFragment,
        file: File,
        continuation: kotlin.coroutines.Continuation<*>?,
        imageFile: AlertDialogHolder
    ) : this(fragment, file, imageFile)

    override suspend fun invoke(scope: CoroutineScope) {
        // This is read before the thread switch; requireContext throws if the fragment is no
        // longer attached.
        val cacheDir = fragment.requireContext().cacheDir
        // When compress returns null, the untouched source file is used instead, so prepared is
        // never null.
        val prepared = withContext(Dispatchers.IO) { compress(file, cacheDir) ?: file }
        imageFile.value = prepared
        fragment.capturedFile = prepared
        // Without a binding, the file is still recorded above and only the preview is skipped.
        val binding = fragment.binding ?: return
        binding.layoutAttachment.visibility = View.VISIBLE
        binding.tvFileName.text = prepared.name
        Glide.with(binding.ivAttachment.context).load(prepared).into(binding.ivAttachment)
    }

    private fun compress(source: File, cacheDir: File): File? {
        val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: return null
        val longer = maxOf(bitmap.width, bitmap.height)
        // For example, a 4000×3000 image gives a ratio of 0.32 and becomes 1280×960. An image
        // whose longer side is 1280 or less keeps its size but is still re-encoded as a JPEG.
        val scaled = if (longer > MAX_SIDE) {
            val ratio = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
        } else {
            bitmap
        }
        // The source's base name is kept, so photo.png is written as leave_photo.jpg.
        val target = File(cacheDir, "leave_" + source.nameWithoutExtension + ".jpg")
        // Quality is 80 of 100, and use closes the stream even if compress throws.
        FileOutputStream(target).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return target
    }

    private companion object {
        const val MAX_SIDE = 1280
    }
}

/*
 * A suspend block run for a chosen picture. It decodes and compresses the picture on the IO
 * dispatcher, then stores the result in the holder and the fragment. Finally it loads the result
 * into the preview with Glide.
 */
package leaveactions

import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.AlertDialogHolder
import java.io.File

/**
 * A picture attached to the leave request: it is compressed off the main thread, becomes the
 * file sent with the request, and is shown as the attachment's preview. The holder gets the
 * compressed file. A picture that can't be read stays attached as it is.
 */
class UploadAttachment(
    private val fragment: AddLeaveRequestFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val compressed = withContext(Dispatchers.IO) {
            // decodeFile returns null for a file it can't decode, and the block then hands back
            // the original file unchanged.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@withContext file
            try {
                dynamic.school.utils.ComparatorUtils.compress(bitmap, file.name, 80)
            } finally {
                // recycle runs even if compression throws, which frees the bitmap's pixel memory
                // at once.
                bitmap.recycle()
            }
        }
        // The holder and selectedFile are set before the binding check, so the file stays attached
        // even when the view is already gone.
        holder.file = compressed
        fragment.selectedFile = compressed
        // A destroyed view leaves binding null, and only the preview is skipped.
        val binding = fragment.binding ?: return
        Glide.with(binding.attachmentPreview.context).load(compressed).into(binding.attachmentPreview)
    }
}

package app.kyc.handlers

import android.graphics.BitmapFactory
import dynamic.school.ui.admin.support.KYCFormFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the picked KYC image, stores its compressed copy in [resultHolder]
 * and continues on the main thread. Failures are only logged.
 */
suspend fun compressKycImage(
    fragment: KYCFormFragment,
    originalFile: File,
    resultHolder: Ref.ObjectRef<Any?>
) {
    try {
        val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
        resultHolder.element = dynamic.school.utils.ComparatorUtils.compress(bitmap, originalFile.name, 80)
        // Recycling only after compress frees the pixel memory once the compressed copy is already
        // stored in resultHolder.
        bitmap.recycle()

        // The save job touches the fragment, so it runs on the main thread and only after the
        // holder is filled.
        withContext(Dispatchers.Main) { KycImageSaveJob(fragment, originalFile, resultHolder) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

package app.kyc.handlers

import android.graphics.BitmapFactory
import dynamic.school.ui.admin.support.CreateTicketFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the ticket attachment, stores its compressed copy in [resultHolder]
 * and continues on the main thread. Failures are only logged.
 */
suspend fun compressTicketImage(fragment: CreateTicketFragment, originalFile: File, resultHolder: Ref.ObjectRef<Any?>) {
    try {
        val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
        // Quality 80 is passed to the compressor; the original file name goes with it.
        resultHolder.element = dynamic.school.utils.ComparatorUtils.compress(bitmap, originalFile.name, 80)
        // Recycle only after compress has produced its copy, since compress reads this bitmap.
        bitmap.recycle()
        // The save job uses the fragment, so it runs on the main thread after the holder is set.
        withContext(Dispatchers.Main) { TicketImageSaveJob(fragment, originalFile, resultHolder) }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

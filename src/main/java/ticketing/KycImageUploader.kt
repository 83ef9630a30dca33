/*
 * Coroutine body for a picked ticket image. Compression runs on Dispatchers.IO; afterwards, back
 * on the caller's dispatcher, the attachment adapter is refilled from the fragment's attachments.
 */
package ticketing

import app.kyc.handlers.compressTicketImage
import attachments.AttachmentAdapter
import dynamic.school.ui.admin.support.CreateTicketFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.ObjectHolder

/**
 * Launched when the ticket form gets an image (camera or gallery): compresses it off the main
 * thread (the compressed copy joins the ticket's attachments), keeps the copy in [holder] and then
 * shows the attachments again.
 */
class KycImageUploader(
    private val fragment: CreateTicketFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val holder: ObjectHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // compressTicketImage writes into this ref, which starts from holder's current value; the
        // result is copied back only after withContext returns.
        val result = Ref.ObjectRef<Any?>()
        result.element = holder.element
        withContext(Dispatchers.IO) { compressTicketImage(fragment, file, result) }
        // When the ref ends up null, holder falls back to the original file.
        holder.element = result.element ?: file
        (fragment.adapterLazy.value as AttachmentAdapter).setItems(fragment.attachments)
    }
}

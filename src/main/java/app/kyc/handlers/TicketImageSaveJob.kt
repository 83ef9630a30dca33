/*
 * Work runs in init: a null or non-File holder element falls back to the original, and each
 * construction appends one attachment, so picking the same image twice adds it twice.
 */
package app.kyc.handlers

import dynamic.school.data.model.AttachFileModel
import dynamic.school.ui.admin.support.CreateTicketFragment
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Runs on the main thread once a ticket image is compressed: the compressed copy (or the
 * original) is added to the ticket's attachments under the original file's name.
 */
class TicketImageSaveJob(fragment: CreateTicketFragment, originalFile: File, resultHolder: Ref.ObjectRef<Any?>) {
    init {
        val file = (resultHolder.element as? File) ?: originalFile
        fragment.selectedFile = file
        fragment.attachments.add(AttachFileModel(originalFile.name, file))
    }
}

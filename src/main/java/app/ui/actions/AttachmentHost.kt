/*
 * A screen implementing this exposes a mutable list of attached files and a list view that takes
 * whole lists through submit.
 */
package app.ui.actions

import dynamic.school.data.model.AttachFileModel

/** A screen that collects attached files and shows them in its attachment list. */
interface AttachmentHost {
    val attachedFiles: MutableList<AttachFileModel>
    val attachmentAdapter: AttachmentList

    /** The list showing the attachments. */
    interface AttachmentList {
        fun submit(files: List<AttachFileModel>)
    }
}

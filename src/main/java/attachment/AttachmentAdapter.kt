package attachment

import dynamic.school.data.model.AttachFileModel

/** The attachments list (shared.AttachmentAdapter) under the name this package's callers use. */
class AttachmentAdapter(onDelete: (AttachFileModel) -> Unit) : shared.AttachmentAdapter(onDelete)

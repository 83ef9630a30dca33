package app.ui.click

import dynamic.school.data.model.AttachFileModel

/**
 * The short registration form's attachments list (see AttachmentAdapter); removing one hands it
 * to [onRemove].
 */
class IRemitaHomeworkSubmitService(onRemove: (AttachFileModel) -> Unit) : shared.AttachmentAdapter(onRemove)

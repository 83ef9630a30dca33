/*
 * Being a fun interface, a Kotlin lambda taking the item and its attachments list can stand in for
 * it.
 */
package app.homework3

import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/** Gets a homework the student submits from the detail sheet, with the files attached to it. */
fun interface HomeworkSubmitListener {
    fun onSubmit(item: HomeworkOrAssignmentListModel.DataColl, attachments: ArrayList<AttachFileModel>)
}

/*
 * A submission note for an assignment, sent with the id under AssignmentId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentAssignmentSubmitModel(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("Notes")
    val notes: String
)

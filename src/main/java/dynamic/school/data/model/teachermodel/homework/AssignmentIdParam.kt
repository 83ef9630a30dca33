/*
 * JSON body with one AssignmentId, which is 0 when not given.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentIdParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int = 0
)

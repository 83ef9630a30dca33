/*
 * Same single AssignmentId key and 0 default as AssignmentIdParam.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificAssignmentReqParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int = 0
)

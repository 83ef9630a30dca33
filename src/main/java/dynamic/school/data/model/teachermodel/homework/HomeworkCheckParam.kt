/*
 * Request body recording one student's homework check, with only status and remarks. Unlike
 * AssignmentCheckParam, it has no marks or grade.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkCheckParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int?,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("CheckStatus")
    val checkStatus: Int?,
    @SerializedName("Remarks")
    val remarks: String
)

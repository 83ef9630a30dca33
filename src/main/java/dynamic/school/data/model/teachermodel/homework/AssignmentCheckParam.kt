/*
 * Request body recording how one student's assignment was checked: check status, remarks, obtained
 * marks and grade, each written under its @SerializedName key.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentCheckParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int?,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("CheckStatus")
    val checkStatus: Int?,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double,
    @SerializedName("ObtainGrade")
    val obtainGrade: String
)

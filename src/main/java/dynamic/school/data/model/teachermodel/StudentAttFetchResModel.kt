/*
 * The attendance already saved for one student: attendance is an Int code, but lateMin arrives as
 * text rather than a number.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: String,
    @SerializedName("Remarks")
    val remarks: String
)

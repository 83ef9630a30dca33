/*
 * Describes one student's attendance result, where each record carries its own ResponseMSG and
 * IsSuccess flag alongside the attendance value, late minutes and remarks.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName as b_2

data class SubjectWiseAttendanceResponse(
    @b_2("StudentId")
    val studentId: Int,
    @b_2("Attendance")
    val attendance: Int,
    @b_2("LateMin")
    val lateMin: Int,
    @b_2("Remarks")
    val remarks: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean
)

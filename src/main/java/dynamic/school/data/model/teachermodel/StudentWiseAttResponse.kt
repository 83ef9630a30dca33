package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** One month of a student's attendance: the days present, absent, late and on leave. */
class StudentWiseAttResponse(
    @SerializedName("MonthName")
    val monthName: String? = null,
    @SerializedName("Present")
    val present: Int = 0,
    @SerializedName("Absent")
    val absent: Int = 0,
    @SerializedName("Late")
    val late: Int = 0,
    @SerializedName("Leave")
    val leave: Int = 0
)

package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** One student's attendance request over a date range. */
class StudentWiseAttParam(
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = ""
)

/*
 * Request for a month's student attendance in one class and section, with a date-type string.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * All five fields must be given; none has a default.
 */
data class StudentMonthlyBioAttendanceReqModel(
    @SerializedName("MonthId")
    val monthId: Int,
    @SerializedName("YearId")
    val yearId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("DateType")
    val dateType: String
)

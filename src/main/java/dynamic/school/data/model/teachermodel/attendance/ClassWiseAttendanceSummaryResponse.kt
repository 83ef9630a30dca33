/*
 * One student's attendance summary row. Present, absent, late and leave come as text, while
 * schoolDays, weekend, holiday and event are Ints defaulting to 0. Only those last four have
 * defaults, so a caller building a row must give the first ten values and may leave out the
 * day-type counts.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("Name")
    val name: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("Present")
    val present: String,
    @SerializedName("Absent")
    val absent: String,
    @SerializedName("Late")
    val late: String,
    @SerializedName("Leave")
    val leave: String,
    @SerializedName("SchoolDays")
    val schoolDays: Int = 0,
    @SerializedName("Weekend")
    val weekend: Int = 0,
    @SerializedName("Holiday")
    val holiday: Int = 0,
    @SerializedName("Event")
    val event: Int = 0
)

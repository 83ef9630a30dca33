/*
 * Models the JSON reply to a student attendance request. Gson fills the class through the JsonName
 * alias of its SerializedName annotation, which maps each capitalised server key to a Kotlin
 * property. The reply holds a list of per-day records plus the summary counts that come with it.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The zero defaults on the count fields apply only when Kotlin code calls this constructor. The
 * counts are nullable, so readers must handle null when the server omits a key.
 */
data class StudentGetAttendanceResponse(
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("TotalPresent")
    val totalPresent: Int? = 0,
    @JsonName("TotalHoliday")
    val totalHoliday: Int? = 0,
    @JsonName("TotalWeekEnd")
    val totalWeekEnd: Int? = 0,
    @JsonName("TotalDays")
    val totalDays: Int? = 0,
    @JsonName("TotalAbsent")
    val totalAbsent: Int? = 0
) {
    /**
     * Each entry is one day for one student, with dates in both AD and BS forms. Several values
     * come as a number paired with a ready-made string form, such as lateIn and lateInStr.
     */
    data class DataColl(
        @JsonName("AttendanceType")
        val attendanceType: String,
        @JsonName("BeforeOut")
        val beforeOut: Int,
        @JsonName("BeforeOutStr")
        val beforeOutStr: String,
        @JsonName("ClassName")
        val className: String,
        @JsonName("DayName")
        val dayName: String,
        @JsonName("EffectiveDate_AD")
        val effectiveDateAD: String,
        @JsonName("EffectiveDate_BS")
        val effectiveDateBS: String,
        @JsonName("InTime")
        val inTime: String,
        @JsonName("IsHoliday")
        val isHoliday: Boolean,
        @JsonName("IsPresent")
        val isPresent: Boolean,
        @JsonName("IsWeekEnd")
        val isWeekEnd: Boolean,
        @JsonName("LateIn")
        val lateIn: Int,
        @JsonName("LateInStr")
        val lateInStr: String,
        @JsonName("Name")
        val name: String,
        @JsonName("OffDutyTime")
        val offDutyTime: String,
        @JsonName("OnDutyTime")
        val onDutyTime: String,
        @JsonName("OutTime")
        val outTime: String,
        @JsonName("RegdNo")
        val regdNo: String,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("SNo")
        val sNo: Int,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("TotalMin")
        val totalMin: Int,
        @JsonName("TotalMinStr")
        val totalMinStr: String
    )
}

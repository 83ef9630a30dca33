/*
 * One row of an exam schedule as Gson reads it. It holds the subject, exam and section names with
 * start and end times and dates, all kept as the API's strings and not parsed.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamScheduleResModel(
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("ExamDate_AD")
    val examDate_AD: String,
    @SerializedName("ExamName")
    val examName: String,
    @SerializedName("StartDate_AD")
    val startDate_AD: String,
    @SerializedName("EndDate_AD")
    val endDate_AD: String,
    @SerializedName("SectionName")
    val sectionName: String
)

/*
 * Holds an employee's attendance log as one DataColl row per date, with in and out times, the
 * attendance text and remarks. totalPresent and totalDays are carried on every row, and
 * workingHour is the only field allowed to be null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AttLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("WorkingHour")
        val workingHour: String?,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("DateAD")
        val dateAD: String,
        @SerializedName("Attendance")
        val attendance: String,
        @SerializedName("TotalPresent")
        val totalPresent: Int,
        @SerializedName("TotalDays")
        val totalDays: Int
    )
}

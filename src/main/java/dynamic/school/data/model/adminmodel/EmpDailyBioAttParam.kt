/*
 * Sends a ForDate string and an integer AttendanceType, keyed as the server expects.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class EmpDailyBioAttParam(
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("AttendanceType")
    val attendanceType: Int
)

/*
 * Holds one day's employee rows: name, designation, photo path, in and out times and an attendance
 * status.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class EmployeeDailyAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Times and status stay strings in the server's own format; nothing here parses them.
     */
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("Attendance")
        val attendance: String
    )
}

/*
 * Holds a month's employee attendance grouped by GroupId, each group with total, present and
 * absent counts.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class EmpMonthlyAttendanceResponse {
    /**
     * Null if the server omits DataColl; a row's counts default to zero.
     */
    @SerializedName("DataColl")
    var dataColl: List<DataColl>? = null

    /** One staff group's counts in the month. */
    data class DataColl(
        @SerializedName("GroupId")
        val groupId: Int = 0,
        @SerializedName("Total")
        val total: Int = 0,
        @SerializedName("Present")
        val present: Int = 0,
        @SerializedName("Absent")
        val absent: Int = 0
    )
}

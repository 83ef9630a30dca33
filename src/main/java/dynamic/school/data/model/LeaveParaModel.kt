/*
 * Holds the Gson-serialized parameters of a leave request. The nested objects give the Int codes
 * for leaveDuration and leavePeriod.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * leavePeriod and leaveHours are nullable but have no default, so every caller must pass them.
 * Only employeeId and studentId may be left out.
 */
data class LeaveParaModel(
    @b_2("LeaveTypeId") val leaveTypeId: Int,
    @b_2("LeaveDuration") val leaveDuration: Int,
    @b_2("DateFrom") val dateFrom: String,
    @b_2("DateTo") val dateTo: String,
    @b_2("LeavePeriod") val leavePeriod: Int?,
    @b_2("Lat") val lat: Int,
    @b_2("Lan") val lan: Int,
    @b_2("LeaveHours") val leaveHours: Int?,
    @b_2("Remarks") val remarks: String,
    @b_2("EmployeeId") val employeeId: Int? = null,
    @b_2("StudentId") val studentId: Int? = null
) {
    object LeaveDuration {
        const val FULL_DAY = 1
        const val HALF_DAY = 2
        const val HOURLY = 3
    }

    object LeavePeriod {
        const val FIRST_HALF = 1
        const val SECOND_HALF = 2
    }
}

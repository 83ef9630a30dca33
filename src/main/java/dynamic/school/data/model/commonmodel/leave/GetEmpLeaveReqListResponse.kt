/*
 * Maps the employee leave-request list reply. It gives per-employee balance counts and,
 * separately, the requests themselves with their type and approval codes.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetEmpLeaveReqListResponse(
    @SerializedName("BalanceColl")
    val balanceColl: List<BalanceColl>
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy. Callers must handle null.
     */
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>? = null

    data class BalanceColl(
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("BalanceQty")
        val balanceQty: Int
    )
    data class LeaveColl(
        @SerializedName("LeaveType")
        val leaveType: Int,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int
    )
}

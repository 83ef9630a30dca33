/*
 * Body that sets a leave request's approval type by TranId, with remarks.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class LeaveApproveParam(
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("ApprovedType")
    val approvedType: Int,
    @SerializedName("TranId")
    val tranId: Int
)

package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

class GetStdLeaveReqListResponse {
    data class LeaveColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("LeaveType")
        val leaveType: String
    )
}

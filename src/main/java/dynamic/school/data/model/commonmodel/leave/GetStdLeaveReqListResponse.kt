/*
 * Maps the student leave-request list reply. Each request carries the student's roll, class,
 * section and contact details, along with any attached document paths.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

class GetStdLeaveReqListResponse {
    /**
     * Nullable, so callers must treat a reply without LeaveColl as having no requests.
     */
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>? = null

    /**
     * leaveType is a String here, unlike the Int in the employee reply.
     */
    data class LeaveColl(
        @SerializedName("LeaveType")
        val leaveType: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("DocumentColl")
        val documentColl: List<DocumentColl> = emptyList()
    ) {
        /** One document attached to the leave request. */
        data class DocumentColl(
            @SerializedName("DocPath")
            val docPath: String? = null
        )
    }
}

/*
 * Parses one support ticket as listed by the server. It carries the status, the opening, closing
 * and approval times, the requirement details, the assignee, the last comment and the ticket id.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/**
 * Every value except ticketId is a String, the times and minute differences included, so ordering
 * or arithmetic on them needs parsing. There are no defaults, so the JSON is expected to carry
 * every key.
 */
data class GetTicketResponseNew(
    @SerializedName("TicketStatus")
    val ticketStatus: String,
    @SerializedName("CustomerApprovedRemarks")
    val customerApprovedRemarks: String,
    @SerializedName("OpenDateTime")
    val openDateTime: String,
    @SerializedName("CloseDateTime")
    val closeDateTime: String,
    @SerializedName("CustomerApprovedAt")
    val customerApprovedAt: String,
    @SerializedName("AttachFile")
    val attachFile: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("RequirementType")
    val requirementType: String,
    @SerializedName("RequirementProblem")
    val requirementProblem: String,
    @SerializedName("StatusRemarks")
    val statusRemarks: String,
    @SerializedName("AssignTo")
    val assignTo: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("LastComment")
    val lastComment: String,
    @SerializedName("StatusMinDiff")
    val statusMinDiff: String,
    @SerializedName("PendingMinDiff")
    val pendingMinDiff: String,
    @SerializedName("CustomerApprovedBy")
    val customerApprovedBy: String,
    @SerializedName("CompanyCode")
    val companyCode: String,
    @SerializedName("TicketId")
    val ticketId: Int
)

/*
 * Immutable request body that approves a ticket with remarks, naming the user, company, ticket id
 * and host; all five are required.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class TicketApprovedRequest(
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("CompanyCode")
    val companyCode: String,
    @SerializedName("TicketId")
    val ticketId: Int,
    @SerializedName("Host")
    val host: String
)

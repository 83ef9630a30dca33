/*
 * Parses the support dashboard's per-executive ticket counts. The list defaults to null, giving a
 * no-argument constructor, so a missing key leaves it null.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

class SupportDashboardResponseNew(
    /** The tickets counted per support executive, one row each. */
    @SerializedName("ExecutiveTicketSummColl")
    val executiveTicketSummColl: List<ExecutiveTicketSumm>? = null
) {
    /**
     * Every count is a String, so totalT, openT and the others must be parsed to numbers before
     * they are added or compared.
     */
    data class ExecutiveTicketSumm(
        @SerializedName("Name")
        val name: String,
        @SerializedName("TotalT")
        val totalT: String,
        @SerializedName("OpenT")
        val openT: String,
        @SerializedName("InProgressT")
        val inProgressT: String,
        @SerializedName("HoldT")
        val holdT: String,
        @SerializedName("ClosedT")
        val closedT: String,
        @SerializedName("ApprovedT")
        val approvedT: String
    )
}

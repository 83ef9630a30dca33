/*
 * Holds ledger names with their amounts under DataColl, both nullable, in a mutable holder.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

class CashBookResponse {
    /**
     * Stays null if the JSON has no DataColl.
     */
    @SerializedName("DataColl")
    var dataColl: List<DataColl>? = null

    /** One cash or bank ledger with its balance over the range. */
    data class DataColl(
        @SerializedName("LedgerName")
        val ledgerName: String? = null,
        @SerializedName("Amount")
        val amount: Double? = null
    )
}

/*
 * Parses the profit and loss report. Every parameter has a null default, so Kotlin emits a
 * no-argument constructor that Gson calls, and an absent key simply stays null.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The profit and loss account: ledger groups, each with child ledgers and their sub-ledgers. */
data class ProfitAndLossResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null
) {
    data class DataColl(
        @SerializedName("LedgerName")
        val ledgerName: String? = null,
        @SerializedName("Amount")
        val amount: Double? = null,
        @SerializedName("ChieldsCOll")
        val chieldsCOll: List<ChieldsCOll>? = null
    ) {
        /**
         * ChieldsCOll refers to itself, so ledgers can nest to any depth. A walk over them must
         * recurse, treat a null list as a leaf and treat a null amount as absent.
         */
        data class ChieldsCOll(
            @SerializedName("LedgerName")
            val ledgerName: String? = null,
            @SerializedName("Amount")
            val amount: Double? = null,
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<ChieldsCOll>? = null
        )
    }
}

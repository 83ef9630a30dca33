/*
 * Holds a ledger group summary as a tree: a root with opening, debit and credit transactions,
 * closing and split totals, whose ChieldColl rows each keep opening and closing figures and a
 * ChieldColl_2 list. ChieldColl_2 refers to itself, so rows below the first level nest to any
 * depth.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * DataColl here is a single object, not a list as in the other responses.
 */
data class LedgerGroupSummaryResponse(
    @SerializedName("DataColl")
    val dataColl: DataColl
) {
    /**
     * The root's opening, transaction, closing and debit/credit split totals all come from the
     * server; none is derived here, and no root field has a default.
     */
    data class DataColl(
        @SerializedName("ChieldColl")
        val chieldColl: List<DataColl.ChieldColl>,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        @SerializedName("LedgerGroupName")
        val ledgerGroupName: String,
        @SerializedName("Particulars")
        val particulars: String,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("TransactionDr")
        val transactionDr: Double,
        @SerializedName("TransactionCr")
        val transactionCr: Double,
        @SerializedName("Closing")
        val closing: Double,
        @SerializedName("Alias")
        val alias: String,
        @SerializedName("Code")
        val code: String,
        @SerializedName("TotalOpeningDr")
        val totalOpeningDr: Double,
        @SerializedName("TotalOpeningCr")
        val totalOpeningCr: Double,
        @SerializedName("ClosingDr")
        val closingDr: Double,
        @SerializedName("ClosingCr")
        val closingCr: Double
    ) {
        /**
         * First-level children keep only opening and closing, which default to 0.0, and pass their
         * own children to ChieldColl_2, so the tree has no fixed depth.
         */
        data class ChieldColl(
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @SerializedName("LedgerGroupName")
            val ledgerGroupName: String,
            @SerializedName("Particulars")
            val particulars: String,
            @SerializedName("Opening")
            val opening: Double = 0.0,
            @SerializedName("Closing")
            val closing: Double = 0.0,
            @SerializedName("ChieldColl")
            val chieldColl: List<ChieldColl_2> = emptyList()
        ) {
            /** A row one level down: a sub-group or ledger, with its own rows. */
            data class ChieldColl_2(
                @SerializedName("IsLedgerGroup")
                val isLedgerGroup: Boolean = false,
                @SerializedName("LedgerGroupName")
                val ledgerGroupName: String = "",
                @SerializedName("Particulars")
                val particulars: String = "",
                @SerializedName("Opening")
                val opening: Double = 0.0,
                @SerializedName("Closing")
                val closing: Double = 0.0,
                @SerializedName("ChieldColl")
                val chieldColl: List<ChieldColl_2> = emptyList()
            )
        }
    }
}

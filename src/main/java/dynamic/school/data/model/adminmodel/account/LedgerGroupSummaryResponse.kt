package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class LedgerGroupSummaryResponse(
    @SerializedName("DataColl")
    val dataColl: DataColl
) {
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
        val opening: String,
        @SerializedName("TransactionDr")
        val transactionDr: String,
        @SerializedName("TransactionCr")
        val transactionCr: String,
        @SerializedName("Closing")
        val closing: String,
        @SerializedName("Alias")
        val alias: String,
        @SerializedName("Code")
        val code: String,
        @SerializedName("TotalOpeningDr")
        val totalOpeningDr: String,
        @SerializedName("TotalOpeningCr")
        val totalOpeningCr: String,
        @SerializedName("ClosingDr")
        val closingDr: String,
        @SerializedName("ClosingCr")
        val closingCr: String
    ) {
        data class ChieldColl(
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @SerializedName("LedgerGroupName")
            val ledgerGroupName: String,
            @SerializedName("Particulars")
            val particulars: String
        )
    }
}

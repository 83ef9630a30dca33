package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

/**
 * Request body for a ledger group's summary; no argument has a default, so callers must give all
 * three.
 */
data class LedgerGroupSummaryParam(
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("LedgerGroupId")
    val ledgerGroupId: Int
)

/*
 * Mutable request body for a ledger's vouchers over a date range.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

class GetLedgerVoucherParam {
    @SerializedName("DateFrom")
    var dateFrom: String? = null
    @SerializedName("DateTo")
    var dateTo: String? = null
    /**
     * Always sent, as 0 when not set; unset dates are null, and Gson drops nulls by default.
     */
    @SerializedName("LedgerId")
    var ledgerId: Int = 0
}

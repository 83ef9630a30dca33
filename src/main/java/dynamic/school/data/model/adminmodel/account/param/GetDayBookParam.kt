/*
 * Mutable request body for the day book report, whose fields are set before it is sent.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

class GetDayBookParam {
    @SerializedName("DateFrom")
    var dateFrom: String? = null
    @SerializedName("DateTo")
    var dateTo: String? = null
    /**
     * Unset dates stay null, and Gson by default leaves nulls out of the JSON, while this Int is
     * always sent, as 0 if unset.
     */
    @SerializedName("VoucherType")
    var voucherType: Int = 0
}

/*
 * Immutable request body for the profit and loss report over a date range; omitted dates are sent
 * as empty strings.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

class GetProfitLossParam(
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = "",
)

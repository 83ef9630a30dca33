/*
 * Immutable request body for the product group summary. An omitted argument becomes an empty date
 * or group 0, and that value is sent as it is.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

class GetProductGroupSummaryAsListParam(
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = "",
    @SerializedName("ProductGroupId")
    val productGroupId: Int = 0,
)

/*
 * Immutable request body for the VAT register. It holds a date range and a voucher type, and each
 * omitted argument falls back to an empty string or 0, which is still sent.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

class GetVatRegisterParam(
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = "",
    /** 1 asks the server for the sales register, 2 for the purchase register. */
    @SerializedName("VoucherType")
    val voucherType: Int = 0,
)

/*
 * Wraps purchase register rows: product, quantity, unit and rate, with party, voucher number, type
 * and date, and the invoice amount.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

class GetNewPurchaseVatRegisterResponse {
    /**
     * ActualQty is a string here, while the sales register reads the same key as a Double.
     */
    data class DataColl(
        @SerializedName("ProductName")
        val productName: String,
        @SerializedName("ActualQty")
        val actualQty: String,
        @SerializedName("Unit")
        val unit: String,
        @SerializedName("ProductRate")
        val productRate: Double,
        @SerializedName("PartyName")
        val partyName: String,
        @SerializedName("VoucherNo")
        val voucherNo: String,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("InvoiceAmount")
        val invoiceAmount: Double,
        @SerializedName("VoucherTypeName")
        val voucherTypeName: String
    )

    /**
     * Declared after the nested type; empty by default when DataColl is absent.
     */
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = emptyList()
}

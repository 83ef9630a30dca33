/*
 * Wraps sales register rows: party, amounts, VAT amount and voucher details in the constructor,
 * and product details as mutable body fields.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

class GetNewSalesVatRegisterResponse {
    /**
     * VatAmount is a string, while ProductAmount and InvoiceAmount are Doubles.
     */
    data class DataColl(
        @SerializedName("PartyName")
        val partyName: String,
        @SerializedName("ProductAmount")
        val productAmount: Double,
        @SerializedName("VoucherNo")
        val voucherNo: String,
        @SerializedName("VoucherTypeName")
        val voucherTypeName: String,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("InvoiceAmount")
        val invoiceAmount: Double,
        @SerializedName("VatAmount")
        val vatAmount: String
    ) {
        /**
         * Body properties stay out of equals, hashCode, toString and copy, so two rows that differ
         * only in product fields compare equal.
         */
        @SerializedName("ProductName")
        var productName: String? = null
        @SerializedName("ActualQty")
        var actualQty: Double = 0.0
        @SerializedName("Unit")
        var unit: String? = null
        @SerializedName("ProductRate")
        var productRate: Double = 0.0
    }

    /**
     * Empty by default when DataColl is absent.
     */
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = emptyList()
}

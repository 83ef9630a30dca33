/*
 * Wraps a list of cancelled fee receipts, each with cancel time, voucher date, received and
 * discount amounts and the student's details.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class CancelReceiptModel {
    /**
     * The first four fields have no default; Name through ReceiptNo may be left out when a row is
     * built in code, giving blank, null or 0.
     */
    data class ReceiptColl(
        @SerializedName("CancelDateTime")
        val cancelDateTime: String,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("F_ContactNo")
        val fContactNo: String? = null,
        @SerializedName("RollNo")
        val rollNo: Int = 0,
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("SectionName")
        val sectionName: String? = null,
        @SerializedName("ReceiptNo")
        val receiptNo: String? = null
    )

    /**
     * Declared after the nested type; empty by default when the JSON has no ReceiptColl.
     */
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl> = emptyList()
}

/*
 * Fee receipt details sent with a wallet payment: the student's identifiers, class and contact,
 * and a nested invoice breakdown, with every value as a string.
 */
package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

data class KhaltiSchoolFeeData(
    @SerializedName("Title")
    val title: String,
    @SerializedName("ReceiptNo")
    val receiptNo: String,
    @SerializedName("StudentId")
    val studentId: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("StudentName")
    val studentName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ContactNumber")
    val contactNumber: String,
    @SerializedName("InvoiceDetail")
    val invoiceDetail: InvoiceDetail
) {
    /**
     * Amount, balance, remaining and discount are strings, so any arithmetic must parse them
     * first.
     */
    data class InvoiceDetail(
        @SerializedName("Amount")
        val amount: String,
        @SerializedName("Balance")
        val balance: String,
        @SerializedName("Remaining")
        val remaining: String,
        @SerializedName("DiscountApplied")
        val discountApplied: String,
        @SerializedName("DiscountType")
        val discountType: String
    )
}

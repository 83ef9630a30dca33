/*
 * Parses a day's fee collection. It holds the received and discount totals, the amount per fee
 * heading and one row per receipt. Each receipt also carries a flag kept only on the device.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

data class DailyCollectionModel(
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("FeeHeadingWiseColl")
    val feeHeadingWiseColl: List<FeeHeadingWiseColl>,
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>
) {
    /**
     * receivedAmt is a Float while the totals are Doubles, so comparing the headings' sum with
     * totalReceivedAmt needs a conversion.
     */
    data class FeeHeadingWiseColl(
        @SerializedName("ReceivedAmt")
        val receivedAmt: Float,
        @SerializedName("FeeHeading")
        val feeHeading: String
    )
    data class ReceiptColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: String,
        @SerializedName("DiscountAmt")
        val discountAmt: Double
    ) {
        /** Whether an export shows this receipt in the summary form; set on this device. */
        @Transient
        var summary: Boolean = false
    }
}

/*
 * Describes a student's fee details as read from JSON under the keys shown. A month record holds
 * totals and a list of monthly summaries, and each summary holds its fee items and its receipts.
 * Nothing here computes or checks totals: every figure is kept exactly as the server sends it.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * The month-level record. Only duesAmt is a number; opening, fee, discount and paid amounts are
 * held as text, so callers must parse them before doing any arithmetic.
 */
data class FeeDetailsModel(
    @SerializedName("DuesAmt")
    val duesAmt: Double,
    @SerializedName("MonthId")
    val monthId: Int,
    @SerializedName("Opening")
    val opening: String,
    @SerializedName("FeeAmt")
    val feeAmt: String,
    @SerializedName("DiscountAmt")
    val discountAmt: String,
    @SerializedName("PaidAmt")
    val paidAmt: String,
    @SerializedName("MonthName")
    val monthName: String,
    @SerializedName("MonthlySummaryColl")
    val monthlySummaryColl: List<MonthlySummaryColl>
) {
    /**
     * One summary inside a month. Its types differ from the outer record: opening, feeAmt and
     * duesAmt are Double here, while discountAmt and paidAmt stay text.
     */
    data class MonthlySummaryColl(
        @SerializedName("FeeItemColl")
        val feeItemColl: List<MonthlySummaryColl.FeeItemColl>,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("MonthId")
        val monthId: Int,
        @SerializedName("ReceiptColl")
        val receiptColl: List<MonthlySummaryColl.ReceiptColl>,
        @SerializedName("MonthName")
        val monthName: String,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: String,
        @SerializedName("PaidAmt")
        val paidAmt: String
    ) {
        /**
         * One fee item charged in the month, with its amount already a Double that can be summed
         * directly.
         */
        data class FeeItemColl(
            @SerializedName("Amount")
            val amount: Double,
            @SerializedName("FeeItemName")
            val feeItemName: String
        )
        /**
         * One payment receipt. receiptAmount and voucherDateAd are text, so totalling receipts
         * means parsing each amount first.
         */
        data class ReceiptColl(
            @SerializedName("TranId")
            val tranId: Int,
            @SerializedName("ReceiptNo")
            val receiptNo: String,
            @SerializedName("VoucherDateAd")
            val voucherDateAd: String,
            @SerializedName("ReceiptAmount")
            val receiptAmount: String
        )
    }
}

package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class CancelReceiptModel {
    data class ReceiptColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("ReceiptNo")
        val receiptNo: String,
        @SerializedName("VoucherDateAd")
        val voucherDateAd: String,
        @SerializedName("ReceiptAmount")
        val receiptAmount: String,
        @SerializedName("CancelDateTime")
        val cancelDateTime: String,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("RollNo")
        val rollNo: String
    )
}

package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class CancelReceiptModel {
    data class ReceiptColl(
        @SerializedName("CancelDateTime")
        val cancelDateTime: String,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double
    )
}

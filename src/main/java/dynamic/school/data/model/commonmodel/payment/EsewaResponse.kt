package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class EsewaResponse(
    @SerializedName("TransactionDetails")
    val transactionDetails: List<Any>,
    @SerializedName("TotalAmount")
    val totalAmount: Double
)

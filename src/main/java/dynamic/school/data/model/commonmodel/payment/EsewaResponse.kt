/*
 * Holds a payment verification reply: transaction reference, status and date, each defaulting to
 * empty, plus the total as a string.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class EsewaResponse(
    @SerializedName("TransactionDetails")
    val transactionDetails: TransactionDetails,
    @SerializedName("TotalAmount")
    val totalAmount: String
) {
    data class TransactionDetails(
        @SerializedName("ReferenceId")
        val referenceId: String = "",
        @SerializedName("Status")
        val status: String = "",
        @SerializedName("Date")
        val date: String = ""
    )
}

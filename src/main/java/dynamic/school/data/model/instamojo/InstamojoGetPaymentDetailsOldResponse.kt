/*
 * Reply to looking up a payment request: a success flag, then the request's id, amount and nested
 * payment, with every field optional.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

class InstamojoGetPaymentDetailsOldResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("payment_request")
    val paymentRequest: PaymentRequest? = null,
) {
    class PaymentRequest(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("payment")
        val payment: Payment? = null,
    )

    /**
     * Amounts arrive as strings in both request and payment, and status is kept as raw text.
     */
    class Payment(
        @SerializedName("payment_id")
        val paymentId: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("amount")
        val amount: String? = null,
    )
}

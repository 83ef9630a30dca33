/*
 * Reply to creating a payment request, with snake_case keys. It holds a success flag and the
 * request's id and long URL, all optional.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

class InstamojoCreatePaymentOldResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("payment_request")
    val paymentRequest: PaymentRequest? = null,
) {
    class PaymentRequest(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("longurl")
        val longurl: String? = null,
    )
}

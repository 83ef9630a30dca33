/*
 * One payment gateway's setup for the school: whether it is valid, its key pair, a school id and a
 * gateway code.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentGatewayModel(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("PublicKey")
    val publicKey: String,
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("SchoolId")
    val schoolId: String = "",
    /** Which gateway: 1 Khalti, 2 eSewa, 3 FonePay, 4 PayU, 5 Razorpay, 6 Instamojo. */
    @SerializedName("PaymentGateway")
    val paymentGateway: Int = 0
)

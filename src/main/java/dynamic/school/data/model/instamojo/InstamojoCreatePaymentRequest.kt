/*
 * Body for creating a payment request. It carries the amount, purpose, buyer and optional contact
 * details, return and webhook URLs, and flags for repeat payments and emails.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

data class InstamojoCreatePaymentRequest(
    @SerializedName("Amount")
    val amount: Double = 0.0,
    @SerializedName("Purpose")
    val purpose: String = "",
    @SerializedName("BuyerName")
    val buyerName: String = "",
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("Phone")
    val phone: String? = null,
    @SerializedName("RedirectUrl")
    val redirectUrl: String = "",
    @SerializedName("Webhook")
    val webhook: String = "",
    @SerializedName("AllowRepeatedPayments")
    val allowRepeatedPayments: Boolean = false,
    @SerializedName("SendEmail")
    val sendEmail: Boolean = false
) {
    /**
     * Builds the body from nullable values and a mask whose bits 1 to 256 follow parameter order.
     * A set bit, or a null non-nullable value, gives the default. With mask 128 and
     * allowRepeatedPayments true, the flag becomes false. With mask 0, email passes through even
     * when null.
     */
    constructor(amount: Double?, purpose: String?, buyerName: String?, email: String?, phone: String?, redirectUrl: String?, webhook: String?, allowRepeatedPayments: Boolean?, sendEmail: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || amount == null) 0.0 else amount,
        if (mask and 2 != 0 || purpose == null) "" else purpose,
        if (mask and 4 != 0 || buyerName == null) "" else buyerName,
        if (mask and 8 != 0) null else email,
        if (mask and 16 != 0) null else phone,
        if (mask and 32 != 0 || redirectUrl == null) "" else redirectUrl,
        if (mask and 64 != 0 || webhook == null) "" else webhook,
        if (mask and 128 != 0 || allowRepeatedPayments == null) false else allowRepeatedPayments,
        if (mask and 256 != 0 || sendEmail == null) false else sendEmail
    )
}

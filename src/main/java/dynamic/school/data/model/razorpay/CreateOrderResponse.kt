/*
 * Reply to creating an order, giving its id, integer amount, currency and status, each optional.
 */
package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

class CreateOrderResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("status")
    val status: String? = null,
)

/*
 * Order creation body with an integer amount and a currency code.
 */
package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

data class CreateOrderParam(
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("Currency")
    val currency: String
)

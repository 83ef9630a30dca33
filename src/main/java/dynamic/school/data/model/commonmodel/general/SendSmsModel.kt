/*
 * Request body for sending an SMS: one number and the message text.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SendSmsModel(
    @SerializedName("Number")
    val number: String,
    @SerializedName("Msg")
    val msg: String
)

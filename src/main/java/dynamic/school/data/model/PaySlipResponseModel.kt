package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The pay slip request's answer: whether a slip exists, and its file's path on the server. */
data class PaySlipResponseModel(
    @SerializedName("Msg")
    val msg: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false
)

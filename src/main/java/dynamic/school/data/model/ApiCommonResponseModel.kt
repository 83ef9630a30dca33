/*
 * The message and success flag shared by API replies, defaulting to "" and false.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ApiCommonResponseModel(
    @SerializedName("ResponseMSG")
    val msg: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false
) {
    /**
     * A set mask bit forces that field's default: 1 for msg, 2 for isSuccess. A null argument does
     * the same.
     */
    constructor(msg: String?, isSuccess: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || msg == null) "" else msg,
        if (mask and 2 != 0 || isSuccess == null) false else isSuccess
    )
}

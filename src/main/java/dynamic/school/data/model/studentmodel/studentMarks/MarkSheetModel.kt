package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * The answer to a mark sheet (or admit card) print: on success the message is the printed sheet's
 * file address, as with the printed fee receipt; otherwise it is the server's reason (such as fees
 * still due).
 */
data class MarkSheetModel(
    @SerializedName("ResponseMSG")
    val msg: String? = null,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false
)

/*
 * Tracks one exam question's answer state. answerStatus is typed Any, and status reads it as an
 * AnswerStatus, or as PENDING if it holds anything else. A value parsed from JSON, such as a
 * string, therefore reads as PENDING until status is set.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName
import dynamic.school.data.enums.AnswerStatus

data class OnlineExamAnswerStatusModel(
    @SerializedName("AnswerStatus")
    var answerStatus: Any,
    @SerializedName("QuestionOrder")
    val questionOrder: Int,
    @SerializedName("OriginalIndex")
    val originalIndex: String = "",
    @SerializedName("Status")
    val statusCode: Int = 0
) {
    /** The question's answer state, as the questionnaire reads and marks it. */
    var status: AnswerStatus
        get() = answerStatus as? AnswerStatus ?: AnswerStatus.PENDING
        set(value) {
            // Stores the enum in the untyped field, so later reads of status return it.
            answerStatus = value
        }
}

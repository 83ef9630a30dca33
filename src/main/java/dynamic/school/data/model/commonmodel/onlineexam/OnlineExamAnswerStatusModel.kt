package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class OnlineExamAnswerStatusModel(
    @SerializedName("AnswerStatus")
    val answerStatus: Any,
    @SerializedName("QuestionOrder")
    val questionOrder: Int,
    @SerializedName("OriginalIndex")
    val originalIndex: String = "",
    @SerializedName("Status")
    val status: Int = 0
)

package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class AnswerModel(
    @SerializedName("AnswerText")
    var answerText: String,
    @SerializedName("SubmitType")
    var submitType: Int
)

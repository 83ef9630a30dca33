package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class OnlineExamAnswerStatusModel(
    @SerializedName("OriginalIndex")
    val originalIndex: String,
    @SerializedName("Status")
    val status: Int
)

package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class OnlineExamQuestionModel(
    @SerializedName("TranId")
    val tranId: Int
) {
    data class DetailsColl(
        @SerializedName("TopicColl")
        val topicColl: List<TopicColl>,
        @SerializedName("StudentRemarks")
        var studentRemarks: String,
        @SerializedName("FilePath")
        val filePath: String,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("LessonName")
        val lessonName: String,
        @SerializedName("CompletedPer")
        val completedPer: Double,
        @SerializedName("Status")
        val status: Int
    ) {
        class TopicColl
    }
}

package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class LessonPlanByClassSubjectResponse(
    @SerializedName("LessonList")
    val lessonList: List<LessonItem>,
    @SerializedName("ClassId")
    var classId: Int?,
    @SerializedName("SubjectId")
    var subjectId: Int?,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("NoOfLesson")
    var noOfLesson: Int
) {
    data class LessonItem(
        @SerializedName("TopicList")
        val topicList: List<LessonItem.TopicItem>,
        @SerializedName("LessonName")
        val lessonName: String,
        @SerializedName("LessonId")
        val lessonId: Int?,
        @SerializedName("IsExpand")
        var isExpand: Boolean,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StartDateAD")
        val startDateAD: String,
        @SerializedName("EndDateAD")
        val endDateAD: String,
        @SerializedName("PlanEndDateAD")
        var planEndDateAD: String,
        @SerializedName("Status")
        val status: String,
        @SerializedName("PlanStartDateAD")
        var planStartDateAD: String
    ) {
        data class TopicItem(
            @SerializedName("TopicName")
            var topicName: String,
            @SerializedName("VideosColl")
            val videosColl: List<LessonItem.TopicItem.TopicVideo>,
            @SerializedName("StatusValue")
            var statusValue: Int,
            @SerializedName("PlanEndDateAD")
            var planEndDateAD: String,
            @SerializedName("PlanStartDateAD")
            var planStartDateAD: String,
            @SerializedName("ContentColl")
            var contentColl: List<LessonTopicContent>,
            @SerializedName("SNo")
            val sNo: Int
        ) {
            data class TopicVideo(
                @SerializedName("TranId")
                val tranId: Int? = null,
                @SerializedName("SNo")
                val sNo: Int? = null,
                @SerializedName("VideoUrl")
                var videoUrl: String = "",
                @SerializedName("Description")
                var description: String = "",
                @SerializedName("Title")
                var title: String = "",
                @SerializedName("ThumbnailUrl")
                val thumbnailUrl: String? = null
            )
        }
    }
}

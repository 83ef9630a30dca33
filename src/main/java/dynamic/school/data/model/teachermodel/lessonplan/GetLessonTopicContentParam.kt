/*
 * Names one topic by its lesson id plus the lesson and topic serial numbers; lessonId may be null.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class GetLessonTopicContentParam(
    @SerializedName("LessonId")
    val lessonId: Int?,
    @SerializedName("LessonSNo")
    val lessonSNo: Int,
    @SerializedName("TopicSNo")
    val topicSNo: Int
)

/*
 * A trimmed lesson plan holding only lesson ids, lesson names and topic names. from() builds one
 * from the full LessonPlanByClassSubjectResponse and drops its dates, status, videos and content.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse

/** The lessons of a subject's lesson plan with their topics, for the homework form's pickers. */
data class LessonPlanListModel(
    @SerializedName("LessionPlanList")
    val lessionPlanList: List<LessonPlan> = emptyList()
) {
    data class LessonPlan(
        @SerializedName("LessionId")
        val lessionId: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("LessonPlanTopicList")
        val lessonPlanTopicList: List<Topic> = emptyList()
    )

    data class Topic(
        @SerializedName("Name")
        val name: String = ""
    )

    /**
     * Keeps the order of lessons and topics, and gives a lesson with a null lessonId the id 0. For
     * example, lessons (null, "Algebra") and (7, "Sets") become ids 0 and 7. An empty lessonList
     * gives an empty model.
     */
    companion object {
        /** The lessons and topic names of a class subject's lesson plan. */
        fun from(response: LessonPlanByClassSubjectResponse): LessonPlanListModel =
            LessonPlanListModel(response.lessonList.map { lesson ->
                LessonPlan(
                    lesson.lessonId ?: 0,
                    lesson.lessonName,
                    lesson.topicList.map { Topic(it.topicName) }
                )
            })
    }
}

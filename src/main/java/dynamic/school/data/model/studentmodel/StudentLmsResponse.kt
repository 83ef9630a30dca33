/*
 * Holds course material as nested lists. Subjects have a cover image, their lessons carry progress
 * and status, each lesson has topics, and each topic has videos.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentLmsResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("DetailsColl")
        val detailsColl: List<DataColl.DetailsColl>,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("CoverFilePath")
        val coverFilePath: String
    ) {
        /**
         * Serializable together with its topics and videos, so a whole lesson can be passed in an
         * Intent or Bundle. The outer DataColl is not Serializable.
         */
        data class DetailsColl(
            @SerializedName("TopicColl")
            val topicColl: List<TopicColl>,
            @SerializedName("SNo")
            val sNo: Int,
            @SerializedName("LessonName")
            val lessonName: String,
            @SerializedName("CompletedPer")
            val completedPer: Double,
            @SerializedName("Status")
            val status: Int
        ) : java.io.Serializable {
            /**
             * topicContentsColl is typed Any, so its items come back in raw parsed form.
             */
            data class TopicColl(
                @SerializedName("VideosColl")
                val videosColl: List<VideosColl>,
                @SerializedName("TopicContentsColl")
                val topicContentsColl: List<Any>
            ) : java.io.Serializable {
                data class VideosColl(
                    @SerializedName("Link")
                    val link: String,
                    @SerializedName("Title")
                    val title: String
                ) : java.io.Serializable
            }
        }
    }
}

/*
 * A class subject's lesson plan as nested Gson types: lessons, each with topics, each topic with
 * videos and content entries. Many properties are var, so a plan can be edited in place.
 * LessonItem and TopicItem also add positional constructors that build blank entries with only an
 * order, a name, a lesson id or a flag filled in.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/**
 * noOfLesson is stored separately from lessonList, and nothing here keeps it equal to
 * lessonList.size. classId and subjectId are nullable and var.
 */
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
    /**
     * isExpand is carried in the JSON as IsExpand and is a constructor property, so toggling it
     * changes equals and hashCode. In the blank constructor, a non-Int 15th argument gives sNo 1
     * and a non-Boolean 25th gives isExpand false. For example, a 15th of 4 and a 25th of true
     * yield sNo 4, expanded.
     */
    data class LessonItem(
        @SerializedName("TopicList")
        val topicList: List<LessonItem.TopicItem>,
        @SerializedName("LessonName")
        var lessonName: String,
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
        /**
         * A blank lesson as the add screens start one, in the default-argument form (25 values,
         * the mask, a marker): only the serial number (15th) and the expanded flag (25th) are
         * taken; everything else starts empty.
         */
        constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, mask: Int, marker: Any?) :
            this(ArrayList(), "", null, p25 as? Boolean ?: false, p15 as? Int ?: 1, "", "", "", "", "")

        /**
         * Only the seven constructor properties take part in equals, hashCode, toString and copy.
         * The dates, remarks and lessonId declared in the body do not, so copy() returns them as
         * null. In the blank constructor, a non-String 19th argument gives an empty name and a
         * non-Int 11th gives sNo 0.
         */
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
            // The start date and its remarks, kept apart from the planned dates; both are null
            // until the JSON or a caller sets them.
            @SerializedName("StartDateAD")
            var startDateAD: String? = null

            @SerializedName("StartRemarks")
            var startRemarks: String? = null

            // The end date and its remarks, null until set, like the start pair.
            @SerializedName("EndDateAD")
            var endDateAD: String? = null

            @SerializedName("EndRemarks")
            var endRemarks: String? = null

            /** The lesson the topic belongs to. */
            @SerializedName("LessonId")
            var lessonId: Int? = null

            /**
             * A blank topic as the edit screen adds one, in the default-argument form (22 values,
             * the mask, a marker): the lesson id (6th), the order (11th) and the name (19th) are
             * taken; everything else starts empty.
             */
            constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, mask: Int, marker: Any?) :
                this(p19 as? String ?: "", ArrayList(), 0, "", "", ArrayList(), p11 as? Int ?: 0) {
                // lessonId is a body property, so it can only be set here, after the primary
                // constructor has run; a non-Int 6th argument leaves it null.
                lessonId = p6 as? Int
            }

            // Every property has a default, so TopicVideo() is an empty video; the URL,
            // description and title are var for editing in place.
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

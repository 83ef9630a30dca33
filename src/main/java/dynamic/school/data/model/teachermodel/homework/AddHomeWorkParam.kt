package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * A new homework as the teacher sends it: for which class, sections and subject, what to do, and
 * by when (with the redo deadline and whether late or required submissions apply). Offline copies
 * keep these fields in the AddHomeworkRequestBodyDB row.
 */
data class AddHomeWorkParam(
    @SerializedName("HomeworkTypeId")
    val homeworkTypeId: Int = 0,
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("SectionId")
    val sectionId: Int = 0,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String = "",
    @SerializedName("SubjectId")
    val subjectId: Int = 0,
    @SerializedName("Lesson")
    val lesson: String = "",
    @SerializedName("Topic")
    val topic: String = "",
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("DeadlineDate")
    val deadlineDate: String = "",
    @SerializedName("DeadlineTime")
    val deadlineTime: String = "",
    @SerializedName("DeadlineforRedo")
    val deadlineforRedo: String? = null,
    @SerializedName("DeadlineforRedoTime")
    val deadlineforRedoTime: String? = null,
    @SerializedName("IsAllowLateSibmission")
    val isAllowLateSibmission: Boolean = false,
    @SerializedName("IsSubmissionRequired")
    val isSubmissionRequired: Boolean = false
)
